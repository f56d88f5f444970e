/*
 * Callback run once from Main.create, where the first screen gets set up.
 */
package i.runlibrary.app.on;

import i.runlibrary.app.Main;

/**
 * Runs once libGDX has started the app (Main.create).
 */
public interface OnMainCreate
{
	void create(Main main);
}
