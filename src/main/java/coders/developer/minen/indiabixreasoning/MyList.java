/*
 * Shows a fixed list of 25 reasoning topics, each row drawn by CustomList from the parallel titles
 * and imageId arrays. On creation it also calls AppRater and requests an interstitial ad, which is
 * shown as soon as it finishes loading. Tapping a row starts TopicList with the row index as text
 * and the row's title. TopicList chooses its sub-sections from that index alone.
 */
package coders.developer.minen.indiabixreasoning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyList extends AppCompatActivity {
    ListView list;
    /**
     * Row labels in display order. The index of each entry is what TopicList switches on, so
     * inserting, removing or reordering an entry moves every later topic onto the wrong sub-list.
     * Repeated labels such as "Cause and Effect" (index 2 and 17) and "Classification" (6 and 22)
     * are told apart only by that index.
     */
    String[] titles = { "Logical Sequence of Words",
            "Syllogism",
            "Cause and Effect",
            "Venn Diagrams",
            "Analogy",
            "Character Puzzles",
            "Classification",
            "Arithmetic Reasoning",
            "Blood Relation Test",
            "Series Completion",
            "Dice",
            "Cube and Cuboid",
            "Seating Arrangement",
            "Direction Sense Test",
            "Data Sufficiency",
            "Verification of Truth",
            "Number Series",
            "Cause and Effect",
            "Logical Deduction",
            "Letter and Symbol Series",
            "Logical Problems",
            "Series",
            "Classification",
            "Cubes and Dice",
            "Pattern Completion"
    };
    /**
     * Parallel to titles, with one drawable per row. It must keep the same length (25) as titles.
     */
    Integer[] imageId = {
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning,
            R.drawable.reasoning
    };
    /**
     * Kept in a field so that the listener callback below can read it back, check it and show it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_list);

        AppRater.app_launched(this);

        CustomList adapter = new
                CustomList(MyList.this, titles, imageId);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // The ad is shown the moment loading completes, so it appears over the list right after
        // launch. The isLoaded check is what gates the show call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The index travels as a String to match the String case labels in TopicList. For
                // example, tapping "Venn Diagrams" at position 3 sends "3".
                String pos = Integer.toString(position);
                Intent i= new Intent(getApplicationContext(),TopicList.class);
                i.putExtra("pos",pos);
                // The title is read by TopicList only to set its action bar title.
                i.putExtra("title",titles[position]);
                startActivity(i);
            }
        });

    }
}
