/*
 * Runs a MIDlet that routes its start and exit through VservManager ad requests around a
 * GameCanvas screen. startApp shows the canvas once VservManager.startMainApp is true; until then
 * it builds a settings table and calls showAtStart at most once. destroyApp likewise builds a
 * settings table and calls showAtEnd at most once. pauseApp only pauses after startMainApp is
 * true. constructorMainApp must run before startMainApp so that screen holds the canvas.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet

{

	public static Main instance;

	private GameCanvas screen;
	
	/**
	 * Rebuilt from scratch for each ad request, so start and end settings never mix.
	 */
	static Hashtable configHashTable;
	static MIDlet vservMidlet;

	public void startMainApp() {
		
		Display.getDisplay(this).setCurrent(screen);
	}

	public void pauseMainApp() {
		
		notifyPaused();
	}

	public void destroyApp(boolean unconditional) {

		vservMidlet=this;
		// A second destroyApp call returns at once, so showAtEnd is requested only once.
		if (isEndInstanceRunning) {
			return;
		} else {
			isEndInstanceRunning = true;
		}
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "1aed4d7a");

		configHashTable.put("viewMandatory", "true");

		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		VservManager vservManager = new VservManager(vservMidlet, configHashTable);
		vservManager.showAtEnd();

	}

	public void pauseApp() {
		
		// While startMainApp is still false, the pause request is ignored.
		if(VservManager.startMainApp==false){return;}
		pauseMainApp();

	}

	public void constructorMainApp() {
		instance = this;
		screen = new GameCanvas();
		
	}
	static boolean isStartInstanceRunning;
	

	static boolean isEndInstanceRunning;
	

	protected void startApp() {
		
		// once the start ad is done, the main app is shown directly
		if (VservManager.startMainApp==true) {
			startMainApp();
			return;
		}
		
		// A repeat startApp, for example after a resume, before startMainApp turns true starts no
		// second request.
		if(isStartInstanceRunning){return;}
		else{isStartInstanceRunning=true;}
		configHashTable = new Hashtable();
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "1aed4d7a");

		configHashTable.put("viewMandatory", "true");

		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		VservManager vservManager = new VservManager(this, configHashTable);
		vservManager.showAtStart();
		

	}
	
}
