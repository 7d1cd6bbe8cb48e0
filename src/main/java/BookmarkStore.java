/*
 * Keeps bookmarks in the "bookmarks" record store, which is created if missing. open must run
 * before contains or count, since both read the shared static store. contains compares whole
 * decoded strings, so an address that only shares a prefix does not match.
 */
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class BookmarkStore {

	/**
	 * The bookmark store, one record per bookmark holding its address as UTF-8 text. This stays
	 * null until open() is called.
	 */
	public static RecordStore store;

	public static void open() throws Exception {
		store = RecordStore.openRecordStore("bookmarks", true);
	}

	/**
	 * True when a bookmark with exactly this address is stored.
	 */
	public static boolean contains(String address) throws Exception {
		// A null filter and null comparator enumerate every record in no set order.
		RecordEnumeration records = store.enumerateRecords(null, null, false);
		while (records.hasNextElement()) {
			if (address.equals(new String(records.nextRecord(), "UTF-8"))) {
				return true;
			}
		}
		return false;
	}

	public static int count() throws Exception {
		return store.getNumRecords();
	}
}
