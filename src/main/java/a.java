import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class a {

	/**
	 * The bookmark store, one record per bookmark holding its address as UTF-8 text. This stays
	 * null until b_3 opens it.
	 */
	public static RecordStore store;

	public static void b_3() throws Exception {
		store = RecordStore.openRecordStore("bookmarks", true);
	}

	/**
	 * True when a bookmark with exactly this address is stored.
	 */
	public static boolean a_13(String address) throws Exception {
		RecordEnumeration records = store.enumerateRecords(null, null, false);
		while (records.hasNextElement()) {
			if (address.equals(new String(records.nextRecord(), "UTF-8"))) {
				return true;
			}
		}
		return false;
	}

	public static int a_9() throws Exception {
		return store.getNumRecords();
	}
}
