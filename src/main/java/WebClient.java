import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class WebClient extends MIDlet {

	/**
	 * This stays null until the first startApp.
	 */
	public static Display display;

	private boolean paused;

	private boolean firstRun = true;

	public boolean showMain = false;

	public static MainCanvas mainCanvas = null;

	public NavigationMenu menu;

	public static WebClient instance;

	/**
	 * Labels are looked up by position, and empty strings hold slots. Removing or reordering an
	 * entry shifts every later index.
	 */
	public static final String[] menuLabels = { "Buka", "Napigasi", "Alat",
			"Ngatur", "Metu", "Hal Awal", "URL", "Bukmark", "Bantuan",
			"Dulangi", "Mundur", "Maju", "Pengaturan Umum", "Kopy", "Tab", "",
			"", "Tab Anyar", "Tutup", "Buka ng Begrond", "Tambah Bukmark", "",
			"Kopy", "Teks Kepilih", "Link Kepilih", "Salayar", "",
			"Atur Ulang", "Busek Riwayat", "", "Gedekna Gmbr", "Sa Halaman",
			"Tutup Liyane", "Tutup", "Riwayat", "Conteks Menu", "Inpo Hal",
			"Donlod Gmbr", "Ganti", "ClipBoard", "Simpan di UC Disk",
			"Mode Padang", "Mode Peteng", "Reload Otomatis" };

	public static final String[] keyHelpLabels = { "0.Nganjingna Url",
			"1.Buka ng Begron", "2.Bukmark", "3.Tab Next", "4.Tambah Bukmark",
			"5.Tutup Liyane", "6.Tutup Tab kiye", "7.Buka Link Pramuat ",
			"8.Kopy", "9.Nduwur/Ngisor Pisan", "*.Laka Gbr/Normal",
			"#.Layar Kebek" };

	public static final String[] commandLabels = { "Menu", "OraSida", "Simpan",
			"Maju", "Mundur", "OK", "OraSida", "Pilih", "Busek", "Paste",
			"Nganjingna Riwayat", "Busek Kabeh", "Edit", "Kopy" };

	public static final String[] connectionLabels = { "Nyambungna", "Nrima",
			"Ndonlod", "Mbuka", "Dulang Maning", "Ngatonna" };

	public static final String[] settingsLabels = { "Ukuran Hurup", "Cilik",
			"Sedang", "Gede", "Ora", "Mikro", "Rendah", "Normal", "Tinggi",
			"\u79fb\u52a8\u68a6\u7f51", "\u76f4\u8054\u4e92\u8054\u7f51", "Mati", "Urip", "Kualitas Gmbr", "Jaringan",
			"Pembagian Hal", "Tipe Pramuat", "Layar Kebek", "", "",
			"User-Agent", "akses WAP via server", "", "Tanpa Pembagian", "Ora",
			"", "Pengaturan Begrond", "Ora" };

	public static final String[] keyMapLabels = { "0:Hal. Awal",
			"1:Conteks Menu", "2:Menduwur", "3:Ganti Tab", "4:Geser Menduwur",
			"5:OK", "6:Geser Mengingsor", "7:Mundur", "8:Mudun", "9:Maju",
			"*:Dulangi", "Bantuan Lengkap", "Telp:", "620000000000",
			"Versi:UC Browser V" };

	public static final String[] miscLabels = { "Ganti APN", "Atur Ulang",
			"Nganjingna Url", "Golet", "Gari Milih", "", "Riwayat", "Wekenna",
			"", "Statistik Arus Data:", "Gambar", "", "Gagal Ngopi",
			"ClipBoard kosong!", "Ukuran Gmbr:", "OK", "Tips", "1", "2", "",
			"", "Inpo Hal", "Brasil!", "Gagal!", "Laka Catatan", "URL Hal:",
			"URL Gambar:", "URL Link:", "Judul Hal:", "", "", "", "Donlod",
			"Cache Halaman", "Riwayat Input", "Riwayat Jelajah",
			"Statistik Arus Data", "COOKIES", "Wis Dibersihna!", "", "Eror",
			"Asli", "Adaptif", "Nama Pel", "", "", "", "OraSida",
			"Donlod nenggo browser hp", " Tips",
			"Metu sing eL, mbuka broser hp go donlod",
			"Preview", "Halaman kiye ora ndukung go muat ulang otomatis",
			"Nganjingna jeda(s)", "Jeda kudune antara 30 dan 999",
			"Brasil Nyimpen", "Tips: Adus, Mangan, Turu tuli penak owh...",
			"Tips: Hapene banting baenlah..." };

	public static final String[] bookmarkLabels = { "Bukmark", "Menu",
			"Mundur", "", "", "Bukmark Anyar", "Folder Anyar", "Pengelola",
			"Edit", "Busek", "Busek Kabeh", "", "", "Judul", "Jalur", "Simpan",
			"Edit Bukmark", "Edit Folder", "OK", "Folder", "", "Sinkronisasi",
			"Menduwur", "Mbalik" };

	public static final String[] statusLabels = { "", "Ngetes Jaringan",
			"Sabar ya wa...", "OraSida", "Rampung.." };

	static {
		// Unused label set
		String[] moreLabels = { "Selanjute", "Liyane...", "Liyane >", "[->>]",
				">>", "[>>]", "[>]" };
	}

	public WebClient() {
		// Set when the platform constructs the MIDlet, so static code can reach it. A second
		// construction would overwrite it.
		instance = this;
	}

	/**
	 * This method handles the startApp event of the MIDlet.
	 * It gets called when the application is first started, and when it is brought
	 * to the foreground after having been temporarily pushed into the background.
	 */
	protected void startApp() {
		// startApp runs again on every resume, so this block runs only once.
		if (firstRun) {
			firstRun = false;

			try {
		        display = Display.getDisplay(this);
		        menu = new NavigationMenu();  
		        BookmarkStore.open();
		        boolean hasBookmark = BookmarkStore.contains(MainCanvas.homePage);
		        if(!hasBookmark && BookmarkStore.count()>0) {
		            menu.show(2);
		        }else{
		            menu.show(1);
		        }
		        
		        mainCanvas = new MainCanvas(this);
		        
		        mainCanvas.show(hasBookmark);
		        
			}catch(Throwable t){
				// Setup stopped part way, before mainCanvas was built: show why.
				display.setCurrent(new Alert(statusLabels[3], t.toString(), null, AlertType.ERROR));
			}
		}
		// On the first run paused is still false, so no screen is switched here. Only a resume
		// after pauseApp picks a screen.
		if (paused) {
			if (showMain) {
				// Any current screen that is not the NavigationMenu is shown again as it was; only the menu, or
				// no screen at all, falls back to mainCanvas.
				if (display.getCurrent() != null
						&& !(display.getCurrent() instanceof NavigationMenu)) {
					display.setCurrent(display.getCurrent());
				} else {
					display.setCurrent(mainCanvas);
				}
			} else {
				// menu is still null if setup threw before it was built.
				if (menu != null) {
					display.setCurrent(menu);
				}
			}
		}
		// Cleared after the resume handling, so a later startApp with no pauseApp in between
		// switches nothing.
		paused = false;
	}

	/**
	 * This method handles the pauseApp event of the MIDlet. 
	 * The method gets called when the MIDlet is being "Paused", meaning it is being pushed into the background
	 * while another foreground application is being run.
	 */
	protected void pauseApp() {
		// This only records the state and releases nothing, so a resume can show the same screens
		// again.
		paused = true;
	}

	/**
	 * This method handles the destroyApp event of the MIDlet. 
	 * The method gets called when the MIDlet is being closed.
	 * @param unconditional Indicates whether the MIDlet must be cleaned up and ready for termination
	 */
	protected void destroyApp(boolean unconditional) {
		// This runs whatever the value of unconditional.
		MainCanvas.closeStore();
	}
}
