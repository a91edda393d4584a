// Stand-in for the Vserv ad SDK: it shows no ad.
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

	public static boolean startMainApp;

	private MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable configHashTable) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		((Main) midlet).constructorMainApp();
		((Main) midlet).startMainApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
