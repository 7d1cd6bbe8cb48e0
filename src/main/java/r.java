import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class r extends Canvas {

	/**
	 * The home page address. Nothing fetches it.
	 */
	public static String d_6 = "http://example.com/";

	private WebClient midlet;

	public r(WebClient midlet) {
		this.midlet = midlet;
	}

	/**
	 * When the home page is bookmarked, the canvas is shown over the menu and a resume returns to
	 * it; else the menu stays.
	 */
	public void a(boolean open) {
		if (open) {
			midlet.showMain = true;
			WebClient.display.setCurrent(this);
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(d_6, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Closes the bookmark store on exit; does nothing when it never opened.
	 */
	public static void e_3() {
		if (BookmarkStore.store != null) {
			try {
				BookmarkStore.store.closeRecordStore();
			} catch (Exception e) {
				// Already closed: nothing is left to do on exit.
			}
		}
	}
}
