/*
 * Draws the home page address in black on a white screen. When asked, it makes itself current and
 * sets the MIDlet's showMain flag, which later resumes can use to pick this screen. closeStore
 * releases the shared bookmark store at exit.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas {

	/**
	 * The home page address. Nothing fetches it.
	 */
	public static String homePage = "http://example.com/";

	private WebClient midlet;

	public MainCanvas(WebClient midlet) {
		this.midlet = midlet;
	}

	/**
	 * When the home page is bookmarked, the canvas is shown over the menu and a resume returns to
	 * it; else the menu stays.
	 */
	public void show(boolean open) {
		if (open) {
			midlet.showMain = true;
			WebClient.display.setCurrent(this);
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		// The whole canvas is filled first, so no earlier drawing shows through around the text.
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(homePage, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Closes the bookmark store on exit; does nothing when it never opened.
	 */
	public static void closeStore() {
		if (BookmarkStore.store != null) {
			try {
				BookmarkStore.store.closeRecordStore();
			} catch (Exception e) {
				// Already closed: nothing is left to do on exit.
			}
		}
	}
}
