/*
 * Shared resource store: images keyed by path in a LinkedHashMap, which keeps load order, and
 * sounds in a HashMap. txbf collects a folder's direct images, ordered either by load or by the
 * last number in each file name.
 */
package i.runlibrary.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The resource store that the app loads and the screens share (zy): images by path, in load
 * order, and sounds by path.
 */
public class zyk
{
	/**
	 * Matches the last run of digits that has no further digit or slash after it: run/12.png gives
	 * 12, and dir9/x.png finds nothing.
	 */
	private static final Pattern SZ = Pattern.compile("(\\d+)[^\\d/]*$");
	private final LinkedHashMap<String, TextureRegion> txs = new LinkedHashMap<>();
	private final HashMap<String, Sound> yys = new HashMap<>();

	/** The loaded image at path, null when none. */
	public TextureRegion tx(String path)
	{
		return txs.get(path);
	}

	void tx(String path, TextureRegion tx)
	{
		txs.put(path, tx);
	}

	/** Loads the sound file at path, once. */
	public void j(String path)
	{
		if (!yys.containsKey(path))
		{
			yys.put(path, Gdx.audio.newSound(Gdx.files.internal(path)));
		}
	}

	/** The sound loaded from path. */
	public Sound yy(String path)
	{
		return yys.get(path);
	}

	/**
	 * The loaded images lying directly in folder: in load order or, when sort is true, by the
	 * number in the file name (10.png after 9.png). None for a folder with no loaded image.
	 */
	public TextureRegion[] txbf(String folder, boolean sort)
	{
		ArrayList<String> lj = new ArrayList<>();
		for (String path : txs.keySet())
		{
			// Direct children only: for folder a, a/1.png matches, while a/b/1.png and ab/1.png do
			// not.
			if (path.startsWith(folder + "/") && path.indexOf('/', folder.length() + 1) < 0)
			{
				lj.add(path);
			}
		}
		if (sort)
		{
			// Numeric order, so 10.png follows 9.png. The sort is stable, so names with equal
			// numbers keep their load order.
			lj.sort(Comparator.comparingLong(zyk::sz));
		}
		TextureRegion[] bf = new TextureRegion[lj.size()];
		for (int i = 0; i < bf.length; i++)
		{
			bf[i] = txs.get(lj.get(i));
		}
		return bf;
	}

	/** The last number in the file name of path, 0 when it has none. */
	private static long sz(String path)
	{
		Matcher m = SZ.matcher(path);
		return m.find() ? Long.parseLong(m.group(1)) : 0;
	}
}
