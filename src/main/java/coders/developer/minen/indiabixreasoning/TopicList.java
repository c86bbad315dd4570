/*
 * Builds the second-level list for one topic. It reads the "pos" and "title" extras sent by MyList
 * and fills two parallel lists, row labels and page addresses, from a switch on pos. It then hands
 * the labels to CustomList with the same drawable on every row. Tapping a row opens WebDisplay
 * with the address at that row's index in url, so each case must add entries to data and url in
 * matching order and count. The Up arrow in the action bar finishes the activity.
 */
package coders.developer.minen.indiabixreasoning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class TopicList extends AppCompatActivity {
    ListView list;
    /**
     * Row labels for the chosen topic, filled once in onCreate by the switch. Index i labels the
     * page stored at index i of url.
     */
    List<String> data = new ArrayList<>();
    /**
     * Addresses paired by index with data. The click listener reads url.get(position) directly, so
     * a case that added fewer addresses than labels would throw IndexOutOfBoundsException on its
     * last rows.
     */
    List<String> url = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);

        // getSupportActionBar returns null when the activity's theme has no action bar. This line
        // and the setTitle call below both need one to be present.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Requires an intent that carries extras. getExtras returns null when none were put, and
        // this call would then throw NullPointerException before pos is read.
        String title = getIntent().getExtras().getString("title");
        getSupportActionBar().setTitle(title);

        String pos = getIntent().getExtras().getString("pos");
        // Keys are MyList.titles indexes as text. A value outside "0" to "24" matches no case and
        // leaves both lists empty and the screen with no rows. A missing "pos" extra gives null,
        // and switching on a null String throws NullPointerException.
        switch (pos){
            // Each case appends its labels first, then its addresses in the same order. Case "0"
            // adds three of each, so tapping "Section1" (row 1) opens the second address added
            // here.
            case "0": {
                data.add("Introduction"); data.add("Section1"); data.add("Section2");
                url.add("http://www.indiabix.com/verbal-reasoning/logical-sequence-of-words/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/logical-sequence-of-words/"); url.add("http://www.indiabix.com/verbal-reasoning/logical-sequence-of-words/070001");
                break;
            }
            case "1": {
                data.add("Introduction"); data.add("Syllogism - Syllogism 1"); data.add("Syllogism - Syllogism 2"); data.add("Syllogism - Syllogism 3");
                url.add("http://www.indiabix.com/verbal-reasoning/syllogism/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/syllogism/"); url.add("http://www.indiabix.com/verbal-reasoning/syllogism/010001"); url.add("http://www.indiabix.com/verbal-reasoning/syllogism/011001");
                break;
            }
            case "2": {
                data.add("Introduction"); data.add("Cause and Effect Questions");
                url.add("http://www.indiabix.com/verbal-reasoning/cause-and-effect/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/cause-and-effect/");
                break;
            }
            // The first two addresses are the topic's introduction and section root, and each
            // later one is a numbered page. The labels "Venn Diagram 1" to "Venn Diagram 7"
            // therefore sit at rows 1 to 7, one behind their address count.
            case "3": {
                data.add("Introduction"); data.add("Venn Diagram 1"); data.add("Venn Diagram 2"); data.add("Venn Diagram 3"); data.add("Venn Diagram 4"); data.add("Venn Diagram 5"); data.add("Venn Diagram 6"); data.add("Venn Diagram 7");
                url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/018001"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/019001"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/020001"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/021001"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/022001"); url.add("http://www.indiabix.com/verbal-reasoning/venn-diagrams/023001");
                break;
            }
            case "4": {
                data.add("Analogy - Introduction"); data.add("Analogy - Analogy 1"); data.add("Analogy - Analogy 2"); data.add("Analogy - Analogy 3"); data.add("Analogy - Analogy 4"); data.add("Analogy - Analogy 5"); data.add("Analogy - Analogy 6");
                url.add("http://www.indiabix.com/verbal-reasoning/analogy/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/analogy/"); url.add("http://www.indiabix.com/verbal-reasoning/analogy/036001"); url.add("http://www.indiabix.com/verbal-reasoning/analogy/037001"); url.add("http://www.indiabix.com/verbal-reasoning/analogy/038001"); url.add("http://www.indiabix.com/verbal-reasoning/analogy/039001"); url.add("http://www.indiabix.com/verbal-reasoning/analogy/040001");
                break;
            }
            case "5": {
                data.add("Introduction"); data.add("Character Puzzles 1");
                url.add("http://www.indiabix.com/verbal-reasoning/character-puzzles/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/character-puzzles/");
                break;
            }
            // Case "6" has no introduction row, so row 0 opens the section root. Cases "7", "9",
            // "14", "16", "19", "20", "21", "22" and "24" follow the same layout.
            case "6": {
                data.add("Classification - Section 1"); data.add("Classification - Section 2"); data.add("Classification - Section 3"); data.add("Classification - Section 4"); data.add("Classification - Section 5"); data.add("Classification - Section 6"); data.add("Classification - Section 7"); data.add("Classification - Section 8");
                url.add("http://www.indiabix.com/verbal-reasoning/classification/"); url.add("http://www.indiabix.com/verbal-reasoning/classification/055001"); url.add("http://www.indiabix.com/verbal-reasoning/classification/056001"); url.add("http://www.indiabix.com/verbal-reasoning/classification/057001"); url.add("http://www.indiabix.com/verbal-reasoning/classification/058001"); url.add("http://www.indiabix.com/verbal-reasoning/classification/059001"); url.add("http://www.indiabix.com/verbal-reasoning/classification/060001"); url.add("http://www.indiabix.com/verbal-reasoning/classification/061001");
                break;
            }
            case "7": {
                data.add("Arithmetic Reasoning - Section 1"); data.add("Arithmetic Reasoning - Section 2");
                url.add("http://www.indiabix.com/verbal-reasoning/arithmetic-reasoning/"); url.add("http://www.indiabix.com/verbal-reasoning/arithmetic-reasoning/072001");
                break;
            }
            case "8": {
                data.add("Blood Relation Introduction"); data.add("Blood Relation 1"); data.add("Blood Relation 2"); data.add("Blood Relation 3");
                url.add("http://www.indiabix.com/verbal-reasoning/blood-relation-test/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/blood-relation-test/"); url.add("http://www.indiabix.com/verbal-reasoning/blood-relation-test/007001"); url.add("http://www.indiabix.com/verbal-reasoning/blood-relation-test/008001");
                break;
            }
            case "9": {
                data.add("Series Completion - Section 1"); data.add("Series Completion - Section 2"); data.add("Series Completion - Section 3"); data.add("Series Completion - Section 4"); data.add("Series Completion - Section 5");
                url.add("http://www.indiabix.com/verbal-reasoning/series-completion/"); url.add("http://www.indiabix.com/verbal-reasoning/series-completion/074001"); url.add("http://www.indiabix.com/verbal-reasoning/series-completion/075001"); url.add("http://www.indiabix.com/verbal-reasoning/series-completion/076001"); url.add("http://www.indiabix.com/verbal-reasoning/series-completion/077001");
                break;
            }
            case "10": {
                data.add("Dice - Introduction"); data.add("Dice - Dice 1"); data.add("Dice - Dice 2"); data.add("Dice - Dice 3");
                url.add("http://www.indiabix.com/verbal-reasoning/dice/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/dice/"); url.add("http://www.indiabix.com/verbal-reasoning/dice/014001"); url.add("http://www.indiabix.com/verbal-reasoning/dice/015001");
                break;
            }
            case "11": {
                data.add("Cube and Cuboid - Introduction"); data.add("Cube and Cuboid 1"); data.add("Cube and Cuboid 2"); data.add("Cube and Cuboid 3"); data.add("Cube and Cuboid 4"); data.add("Cube and Cuboid 5"); data.add("Cube and Cuboid 6"); data.add("Cube and Cuboid 7");
                url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/027001"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/028001"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/029001"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/030001"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/031001"); url.add("http://www.indiabix.com/verbal-reasoning/cube-and-cuboid/032001");
                break;
            }
            case "12": {
                data.add("Introduction"); data.add("Seating Arrangement 1"); data.add("Seating Arrangement 2"); data.add("Seating Arrangement 3"); data.add("Seating Arrangement 4"); data.add("Seating Arrangement 5"); data.add("Seating Arrangement 6"); data.add("Seating Arrangement 7");
                url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/042001"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/043001"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/044001"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/045001"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/046001"); url.add("http://www.indiabix.com/verbal-reasoning/seating-arrangement/047001");
                break;
            }
            case "13": {
                data.add("Direction Sense Introduction"); data.add("Direction Sense 1"); data.add("Direction Sense 2"); data.add("Direction Sense 3"); data.add("Direction Sense 4"); data.add("Direction Sense 5");
                url.add("http://www.indiabix.com/verbal-reasoning/direction-sense-test/introduction"); url.add("http://www.indiabix.com/verbal-reasoning/direction-sense-test/"); url.add("http://www.indiabix.com/verbal-reasoning/direction-sense-test/002001"); url.add("http://www.indiabix.com/verbal-reasoning/direction-sense-test/003001"); url.add("http://www.indiabix.com/verbal-reasoning/direction-sense-test/004001"); url.add("http://www.indiabix.com/verbal-reasoning/direction-sense-test/005001");
                break;
            }
            case "14": {
                data.add("Data Sufficiency - Section 1"); data.add("Data Sufficiency - Section 2"); data.add("Data Sufficiency - Section 3");
                url.add("http://www.indiabix.com/verbal-reasoning/data-sufficiency/"); url.add("http://www.indiabix.com/verbal-reasoning/data-sufficiency/068001"); url.add("http://www.indiabix.com/verbal-reasoning/data-sufficiency/069001");
                break;
            }
            // A single-row topic: the list shows one label, and tapping it at row 0 opens the only
            // address.
            case "15": {
                data.add("Verfication of Truth"); 
                url.add("http://www.indiabix.com/verbal-reasoning/verification-of-truth/");
                break;
            }
            // Cases "16" to "20" use a different address path from cases "0" to "15", and cases
            // "21" to "24" use a third path. A row's address cannot be derived from its label
            // alone, which is why each case spells its addresses out in full.
            case "16": {
                data.add("Number Series - Type 1"); data.add("Number Series - Type 2"); data.add("Number Series - Type 3"); data.add("Number Series - Type 4");
                url.add("http://www.indiabix.com/logical-reasoning/number-series/"); url.add("http://www.indiabix.com/logical-reasoning/number-series/002001"); url.add("http://www.indiabix.com/logical-reasoning/number-series/003001"); url.add("http://www.indiabix.com/logical-reasoning/number-series/004001");
                break;
            }
            // Reuses the label of case "2" but loads a different address. It is reached only
            // through MyList index 17.
            case "17": {
                data.add("Cause and Effect");
                url.add("http://www.indiabix.com/logical-reasoning/cause-and-effect/");
                break;
            }
            // Two non-section rows come first, an introduction and a formulas page, so the
            // numbered sections start at row 2 here.
            case "18": {
                data.add("Logical Deduction - Introduction"); data.add("Logical Deduction - Important Formulas"); data.add("Logical Deduction - Section 1"); data.add("Logical Deduction - Section 2"); data.add("Logical Deduction - Section 3"); data.add("Logical Deduction - Section 4");
                url.add("http://www.indiabix.com/logical-reasoning/logical-deduction/introduction"); url.add("http://www.indiabix.com/logical-reasoning/logical-deduction/formulas"); url.add("http://www.indiabix.com/logical-reasoning/logical-deduction/"); url.add("http://www.indiabix.com/logical-reasoning/logical-deduction/052001"); url.add("http://www.indiabix.com/logical-reasoning/logical-deduction/057001"); url.add("http://www.indiabix.com/logical-reasoning/logical-deduction/058001");
                break;
            }
            case "19": {
                data.add("Letter & Symbol Series Type 1"); data.add("Letter & Symbol Series Type 2");
                url.add("http://www.indiabix.com/logical-reasoning/letter-and-symbol-series/"); url.add("http://www.indiabix.com/logical-reasoning/letter-and-symbol-series/006001");
                break;
            }
            case "20": {
                data.add("Logical Problems - Type 1"); data.add("Logical Problems - Type 2"); data.add("Logical Problems - Type 3"); data.add("Logical Problems - Type 4"); data.add("Logical Problems - Type 5");
                url.add("http://www.indiabix.com/logical-reasoning/logical-problems/"); url.add("http://www.indiabix.com/logical-reasoning/logical-problems/024001"); url.add("http://www.indiabix.com/logical-reasoning/logical-problems/025001"); url.add("http://www.indiabix.com/logical-reasoning/logical-problems/026001"); url.add("http://www.indiabix.com/logical-reasoning/logical-problems/027001");
                break;
            }
            case "21": {
                data.add("Series - Section 1"); data.add("Series - Section 2");
                url.add("http://www.indiabix.com/non-verbal-reasoning/series/"); url.add("http://www.indiabix.com/non-verbal-reasoning/series/002001");
                break;
            }
            // The second "Classification" entry in MyList; case "6" is the first. The two share
            // labels but not addresses.
            case "22": {
                data.add("Classification - Section 1"); data.add("Classification - Section 2");
                url.add("http://www.indiabix.com/non-verbal-reasoning/classification/"); url.add("http://www.indiabix.com/non-verbal-reasoning/classification/006001");
                break;
            }
            case "23": {
                data.add("Cubes and Dice - Introduction"); data.add("Cubes and Dice - Section 1"); data.add("Cubes and Dice - Section 2");
                url.add("http://www.indiabix.com/non-verbal-reasoning/cubes-and-dice/introduction"); url.add("http://www.indiabix.com/non-verbal-reasoning/cubes-and-dice/"); url.add("http://www.indiabix.com/non-verbal-reasoning/cubes-and-dice/036001");
                break;
            }
            case "24": {
                data.add("Pattern Completion - Section 1"); data.add("Pattern Completion - Section 2");
                url.add("http://www.indiabix.com/non-verbal-reasoning/pattern-completion/"); url.add("http://www.indiabix.com/non-verbal-reasoning/pattern-completion/016001");
                break;
            }
        }


        // CustomList takes a String[]. Passing an array already sized to data lets toArray fill it
        // in place rather than allocate another.
        String[] titles = data.toArray(new String[data.size()]);

        // Sized from titles so the two arrays CustomList receives always have equal length. When no
        // case matched, both are empty.
        Integer[] imageId = new Integer[titles.length];
        for (int i = 0; i < titles.length; i++) {
            imageId[i] = R.drawable.reasoning;
        }

        // CustomList receives the local titles and imageId built above, not MyList's fields of the
        // same names.
        CustomList adapter = new
                CustomList(TopicList.this, titles, imageId);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // The tapped position indexes both the shown row and url. For example, in case "23",
        // tapping "Cubes and Dice - Section 2" (row 2) puts the third address added there into the
        // "url" extra for WebDisplay.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent i= new Intent(getApplicationContext(),WebDisplay.class);
                i.putExtra("url",url.get(position));
                startActivity(i);
            }
        });
    }

    /**
     * Handles the action-bar Up arrow that onCreate enabled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // finish closes this screen and returns to the activity below it in the back stack,
        // normally MyList, instead of creating a new one. The super call still runs, and its
        // result is returned for every item, home included.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
