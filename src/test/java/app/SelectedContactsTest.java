/*
 * Checks the list of contacts that have a theme, from a filled table down to an empty one. The
 * test saves three contacts straight into the DAO, where only Ann and Cid are marked selected. It
 * then opens the selected list through the navigation graph and waits for the RecyclerView to show
 * exactly those two, in saved order. Clicking a row must delete that contact from the DAO while
 * the other stays selected. Last, an empty load is handed to the screen, and the empty-state text
 * shows as the list drains to zero rows.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlelio.call.screen.coloryour.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.callbacks.MultiActionLambda;
import contacts.Contact;
import contacts.ContactsDao;
import start.Screens;

/** The contacts that have a theme, removing one, and a load that finds none. */
@RunWith(RobolectricTestRunner.class)
public class SelectedContactsTest {
    @Test
    public void listShowsTheSelectedContactsRemoveDeletesOneAndAnEmptyLoadEmptiesIt() {
        ContactsDao dao = Screens.dao();
        // The DAO is written through Screens.io, and the block returns null because a value is
        // expected even when none is needed.
        Screens.io(() -> {
            // The fourth constructor argument marks a contact as selected: Ann and Cid get true
            // and Bob false, so only two rows should appear.
            dao.saveContacts(Arrays.asList(new Contact("5550101", "Ann", null, true),
                    new Contact("5550102", "Bob", null, false), new Contact("5550103", "Cid", null, true)));
            return null;
        });
        Activity home = Screens.home().current;
        // The screen is reached by navigating the host's controller, not by a click, so this test
        // depends only on the graph destination.
        NavHostFragment.findNavController(Screens.shown(home)).navigate(R.id.selectedContactsList);
        Screens.waitFor("the selected list", () -> home.findViewById(R.id.rvSelectedContacts) != null);
        RecyclerView list = home.findViewById(R.id.rvSelectedContacts);
        // The rows arrive after an asynchronous load, so the test polls for the count instead of
        // reading it at once.
        Screens.waitFor("two contacts", () -> Screens.count(list) == 2);
        assertEquals("Ann", ((TextView) Screens.row(list, 0).findViewById(R.id.contactsNameList)).getText().toString());
        assertEquals("Cid", ((TextView) Screens.row(list, 1).findViewById(R.id.contactsNameList)).getText().toString());

        // Clicking Ann's row removes her, and the removal is checked in the DAO by polling until
        // findContact returns null.
        Screens.row(list, 0).performClick();
        Screens.waitFor("Ann removed", () -> Screens.io(() -> dao.findContact("5550101")) == null);
        assertEquals(1, Screens.count(list));
        // Cid keeps his selected flag, so the click removed one contact and did not clear the
        // others.
        assertTrue(Screens.io(() -> dao.findContact("5550103")).selected);

        // A later load that finds no selected contact empties the list and shows the empty state.
        new MultiActionLambda(8, Screens.shown(home)).invoke(new ArrayList<>());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvNoContacts).getVisibility());
        // The visibility is asserted at once, but the row count is polled, because the adapter may
        // drop its rows after a later frame.
        Screens.waitFor("the empty list", () -> Screens.count(list) == 0);
    }
}
