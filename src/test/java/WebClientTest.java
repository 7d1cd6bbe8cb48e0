/*
 * Runs WebClient in a headless MicroEmulator that is started once for the class. Each test reseeds
 * the bookmark store and relaunches the MIDlet. The tests check which screen launch and resume
 * make current, check the showMain flag, and check that destroying the MIDlet closes the store.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotOpenException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

public class WebClientTest {

	@BeforeClass
	public static void startPhone() {
		Headless.main(new String[] { "--appclassloader", "system", "WebClient" });
	}

	/**
	 * Stores exactly these bookmarks, then launches WebClient again as the phone does.
	 */
	private static Displayable launch(String... addresses) throws Exception {
		// Opens the same record store the MIDlet uses and empties it, so each launch sees only the
		// given addresses.
		RecordStore store = RecordStore.openRecordStore("bookmarks", true);
		RecordEnumeration records = store.enumerateRecords(null, null, false);
		while (records.hasNextElement()) {
			store.deleteRecord(records.nextRecordId());
		}
		for (String address : addresses) {
			byte[] data = address.getBytes("UTF-8");
			store.addRecord(data, 0, data.length);
		}
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		return current();
	}

	private static Displayable current() throws Exception {
		// The half-second wait lets display changes queued in the emulator take effect before the
		// current screen is read.
		Thread.sleep(500);
		return WebClient.display.getCurrent();
	}

	private static Displayable resume(Displayable before) throws Exception {
		// Puts the given screen up first, so the test shows whether pause followed by start
		// replaces it.
		WebClient.display.setCurrent(before);
		current();
		MIDletAccess access = MIDletBridge.getMIDletAccess(WebClient.instance);
		access.pauseApp();
		access.startApp();
		return current();
	}

	@Test
	public void launchFocusesUrlOrBookmarkInMenu() throws Exception {
		Displayable shown = launch();
		assertSame(WebClient.instance.menu, shown);
		assertEquals(1, ((NavigationMenu) shown).getSelectedIndex());
		assertFalse(WebClient.instance.showMain);
		// Another bookmark, one that only begins with the home page, focuses Bukmark.
		shown = launch(MainCanvas.homePage + "news");
		assertSame(WebClient.instance.menu, shown);
		assertEquals(2, ((NavigationMenu) shown).getSelectedIndex());
	}

	@Test
	public void launchWithHomeBookmarkedShowsCanvas() throws Exception {
		// The home page is the second record, so a match on any record counts, not only on the
		// first.
		Displayable shown = launch("http://other.example/", MainCanvas.homePage);
		assertSame(WebClient.mainCanvas, shown);
		assertTrue(WebClient.instance.showMain);
	}

	@Test
	public void resumePicksScreenByShowMain() throws Exception {
		launch();
		assertSame(WebClient.instance.menu, resume(WebClient.mainCanvas));
		launch(MainCanvas.homePage);
		assertSame(WebClient.mainCanvas, resume(WebClient.instance.menu));
		Form other = new Form("other");
		assertSame(other, resume(other));
		// With no pauseApp before it, startApp switches nothing.
		WebClient.display.setCurrent(WebClient.instance.menu);
		current();
		MIDletBridge.getMIDletAccess(WebClient.instance).startApp();
		assertSame(WebClient.instance.menu, current());
	}

	@Test
	public void destroyClosesStore() throws Exception {
		launch();
		MIDletBridge.getMIDletAccess(WebClient.instance).destroyApp(true);
		// Once destroyApp has closed the store, using it throws RecordStoreNotOpenException.
		assertThrows(RecordStoreNotOpenException.class, () -> BookmarkStore.store.getNumRecords());
	}
}
