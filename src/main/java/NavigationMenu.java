/*
 * An implicit list titled by menuLabels[1] that holds seven labels taken by position from
 * WebClient.menuLabels. show focuses one entry and makes the list current.
 */
import javax.microedition.lcdui.List;

public class NavigationMenu extends List {

	public NavigationMenu() {
		super(WebClient.menuLabels[1], List.IMPLICIT);
		// The entries are menuLabels 5 to 11, looked up by position.
		for (int i = 5; i <= 11; i++) {
			append(WebClient.menuLabels[i], null);
		}
	}

	/**
	 * Focuses entry i (1 is URL, 2 is Bukmark) and shows the menu.
	 */
	public void show(int i) {
		setSelectedIndex(i, true);
		WebClient.display.setCurrent(this);
	}
}
