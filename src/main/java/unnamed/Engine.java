package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import tellazo.mobile.application.Ctmanmobile;

/**
 * The scripted player: a full-screen canvas that draws each actor in its layout box while one of
 * its intervals on the timeline plays, by a clock that ticks a set number of times a second.
 */
public final class Engine extends Canvas implements Runnable {

	/**
	 * Something drawn in a layout box: a text, a rectangle, an ellipse or an image.
	 */
	private static final class Actor {

		/**
		 * The kind: Text, Rectangle, Ellipse or Image.
		 */
		String kind;

		/**
		 * The style, each key to its value.
		 */
		Hashtable style = new Hashtable();

		/**
		 * The string that a Text actor shows.
		 */
		String text;

		/**
		 * The picture of an Image actor, once loaded.
		 */
		Image image;

		/**
		 * The layout box: x, y, width and height.
		 */
		int[] box = new int[4];

		/**
		 * The drawing order: a higher one is drawn over a lower one.
		 */
		int order;

		/**
		 * The timeline intervals that show this actor.
		 */
		Vector intervals = new Vector();
	}

	/**
	 * A node of the timeline: a time container or an actor's interval.
	 */
	private static final class Node {

		/**
		 * The type: par, excl, NAV_par, NAV_excl or, for an interval, the actor's name.
		 */
		String type;

		/**
		 * The parent container, or null for the root.
		 */
		Node parent;

		/**
		 * The child nodes, in the table's order.
		 */
		Vector children = new Vector();

		/**
		 * Milliseconds after the parent began at which this node begins, or -1 when it begins
		 * only when an event begins it.
		 */
		int begin;

		/**
		 * The event of the fifth column: 0 for a key, 4 for selection, or -1 for none.
		 */
		int event = -1;

		/**
		 * The game action of a key event.
		 */
		int key;

		/**
		 * The name of the node that the event begins.
		 */
		String target;

		/**
		 * The keys of a NAV container: prev, next and select for a NAV_par, restart and quit for a
		 * NAV_excl.
		 */
		String[] keys;

		/**
		 * The index of a NAV_par's focused child.
		 */
		int focus;

		/**
		 * Whether this node plays.
		 */
		boolean playing;

		/**
		 * The clock's time at which this node began, or begins.
		 */
		int start;
	}

	/**
	 * The application that shows this engine.
	 */
	private Ctmanmobile app;

	/**
	 * The actors, in the actor table's order.
	 */
	private final Vector actorRows = new Vector();

	/**
	 * The actors by name.
	 */
	private final Hashtable actors = new Hashtable();

	/**
	 * The actors that have a layout box, in ascending drawing order.
	 */
	private final Vector drawingOrder = new Vector();

	/**
	 * The timeline nodes by name.
	 */
	private final Hashtable nodes = new Hashtable();

	/**
	 * The root of the timeline.
	 */
	private Node root;

	/**
	 * The screen's width in pixels.
	 */
	private int width;

	/**
	 * The screen's height in pixels.
	 */
	private int height;

	/**
	 * How many times a second the clock ticks and the screen is repainted.
	 */
	private int rate;

	/**
	 * The clock: milliseconds of timeline played.
	 */
	private int clock;

	/**
	 * The thread that ticks the clock, or null when the clock stands.
	 */
	private Thread thread;

	/**
	 * Constructor.
	 */
	public Engine() {
		setFullScreenMode(true);
	}

	/**
	 * Add actors.
	 *
	 * @param rows each row is kind, unique name, a Key:Value;... style and, for Text, the string
	 *             shown
	 */
	public void addActors(String[][] rows) {
		for (int i = 0; i < rows.length; i++) {
			Actor actor = new Actor();
			actor.kind = rows[i][0];
			String[] pairs = split(rows[i][2], ';');
			for (int j = 0; j < pairs.length; j++) {
				int colon = pairs[j].indexOf(':');
				actor.style.put(pairs[j].substring(0, colon), pairs[j].substring(colon + 1));
			}
			if (rows[i].length > 3) {
				actor.text = rows[i][3];
			}
			actors.put(rows[i][1], actor);
			actorRows.addElement(actor);
		}
	}

	/**
	 * Set the screen's size and the clock's rate.
	 *
	 * @param width  the screen's width in pixels
	 * @param height the screen's height in pixels
	 * @param rate   how many times a second the clock ticks and the screen is repainted
	 */
	public void setScreen(int width, int height, int rate) {
		this.width = width;
		this.height = height;
		this.rate = rate;
	}

	/**
	 * Lay out actors.
	 *
	 * @param rows each row is an actor's name and "x,y,width,height,n", n being the drawing order
	 */
	public void addLayout(String[][] rows) {
		for (int i = 0; i < rows.length; i++) {
			Actor actor = (Actor) actors.get(rows[i][0]);
			String[] values = split(rows[i][1], ',');
			for (int j = 0; j < 4; j++) {
				actor.box[j] = Integer.parseInt(values[j]);
			}
			actor.order = Integer.parseInt(values[4]);
			int at = 0;
			while (at < drawingOrder.size() && ((Actor) drawingOrder.elementAt(at)).order <= actor.order) {
				at++;
			}
			drawingOrder.insertElementAt(actor, at);
		}
	}

	/**
	 * Add timeline nodes, then groups of them.
	 *
	 * @param rows   each row is type, begin:end:n timing, name, parent and an optional fifth column
	 * @param groups groups as addTimelineGroup takes them, or null
	 */
	public void addTimeline(String[][] rows, String[][][] groups) {
		for (int i = 0; i < rows.length; i++) {
			addNode(rows[i]);
		}
		for (int i = 0; groups != null && i < groups.length; i++) {
			addTimelineGroup(groups[i]);
		}
	}

	/**
	 * Add a group of timeline nodes.
	 *
	 * @param rows the group's name alone, then rows as addTimeline takes them
	 */
	public void addTimelineGroup(String[][] rows) {
		for (int i = 1; i < rows.length; i++) {
			addNode(rows[i]);
		}
	}

	/**
	 * Make this engine the current screen of the application, loading each Image actor's picture
	 * from the application's embedded content for its row, or else from the resource its FileName
	 * names.
	 *
	 * @param app the application
	 */
	public void attach(Ctmanmobile app) {
		this.app = app;
		for (int i = 0; i < actorRows.size(); i++) {
			Actor actor = (Actor) actorRows.elementAt(i);
			if (actor.kind.equals("Image")) {
				byte[] bytes = app.loadBytes(i);
				try {
					actor.image = bytes != null ? Image.createImage(bytes, 0, bytes.length)
							: Image.createImage((String) actor.style.get("FileName"));
				} catch (IOException e) {
					// a picture that can't be loaded is not drawn
				}
			}
		}
		Display.getDisplay(app).setCurrent(this);
	}

	/**
	 * Start the clock; the first time, begin the timeline's root with the clock at the given time.
	 * After a pause, the clock goes on where it stopped.
	 *
	 * @param time the clock's time in milliseconds
	 */
	public synchronized void start(int time) {
		if (!root.playing) {
			clock = time;
			begin(root, time);
		}
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	/**
	 * Stop the clock, leaving the screen as it is.
	 */
	public synchronized void pause() {
		thread = null;
	}

	/**
	 * Stop the clock for good and let the actors' pictures go.
	 */
	public synchronized void destroy() {
		thread = null;
		for (int i = 0; i < actorRows.size(); i++) {
			((Actor) actorRows.elementAt(i)).image = null;
		}
	}

	/**
	 * Tick the clock and repaint, until the clock is stopped.
	 */
	public void run() {
		long last = System.currentTimeMillis();
		while (true) {
			try {
				Thread.sleep(1000 / rate);
			} catch (InterruptedException e) {
				// tick now
			}
			long now = System.currentTimeMillis();
			synchronized (this) {
				if (thread != Thread.currentThread()) {
					return;
				}
				clock += (int) (now - last);
			}
			last = now;
			repaint();
		}
	}

	/**
	 * Hand a key press to the first shown node, in the timeline's order, that listens to it.
	 *
	 * @param keyCode the key's code
	 */
	protected synchronized void keyPressed(int keyCode) {
		handle(root, keyCode, getGameAction(keyCode));
		repaint();
	}

	/**
	 * Draw every shown actor in its box, in ascending drawing order.
	 *
	 * @param g the graphics to draw with
	 */
	protected synchronized void paint(Graphics g) {
		g.setClip(0, 0, width, height);
		for (int i = 0; i < drawingOrder.size(); i++) {
			Actor actor = (Actor) drawingOrder.elementAt(i);
			for (int j = 0; j < actor.intervals.size(); j++) {
				if (shown((Node) actor.intervals.elementAt(j))) {
					draw(g, actor);
					break;
				}
			}
		}
	}

	/**
	 * Draw an actor in its box.
	 *
	 * @param g     the graphics to draw with
	 * @param actor the actor
	 */
	private void draw(Graphics g, Actor actor) {
		int[] box = actor.box;
		int line = color(actor, "LinePaint");
		if (actor.kind.equals("Text")) {
			Font font = Font.getFont(is(actor, "FontFamily", "FACE_MONOSPACE") ? Font.FACE_MONOSPACE : Font.FACE_SYSTEM,
					is(actor, "FontStyle", "bold") ? Font.STYLE_BOLD : Font.STYLE_PLAIN,
					is(actor, "FontSize", "LARGE") ? Font.SIZE_LARGE : Font.SIZE_MEDIUM);
			int x = box[0];
			if (is(actor, "Alignment", "center")) {
				x += (box[2] - font.stringWidth(actor.text)) / 2;
			}
			g.setFont(font);
			g.setColor(line);
			g.drawString(actor.text, x, box[1], Graphics.TOP | Graphics.LEFT);
		} else if (actor.kind.equals("Image")) {
			if (actor.image != null) {
				g.drawImage(actor.image, box[0], box[1], Graphics.TOP | Graphics.LEFT);
			}
		} else {
			boolean ellipse = actor.kind.equals("Ellipse");
			g.setColor(color(actor, "FillPaint"));
			if (ellipse) {
				g.fillArc(box[0], box[1], box[2], box[3], 0, 360);
			} else {
				g.fillRect(box[0], box[1], box[2], box[3]);
			}
			int lineWidth = line < 0 ? 0 : Integer.parseInt((String) actor.style.get("LineWidth"));
			g.setColor(line);
			for (int i = 0; i < lineWidth; i++) {
				if (ellipse) {
					g.drawArc(box[0] + i, box[1] + i, box[2] - 1 - 2 * i, box[3] - 1 - 2 * i, 0, 360);
				} else {
					g.drawRect(box[0] + i, box[1] + i, box[2] - 1 - 2 * i, box[3] - 1 - 2 * i);
				}
			}
		}
	}

	/**
	 * Add a timeline node.
	 *
	 * @param row type, begin:end:n timing, name, parent and an optional fifth column
	 */
	private void addNode(String[] row) {
		Node node = new Node();
		node.type = row[0];
		String timing = row[1];
		if (timing.equals("DEPENDENT")) {
			node.begin = 0;
		} else if (timing.startsWith("indefinite")) {
			node.begin = -1;
		} else {
			node.begin = Integer.parseInt(timing.substring(0, timing.indexOf(':')));
		}
		node.parent = (Node) nodes.get(row[3]);
		if (node.parent == null) {
			root = node;
		} else {
			node.parent.children.addElement(node);
		}
		Actor actor = (Actor) actors.get(node.type);
		if (actor != null) {
			actor.intervals.addElement(node);
		}
		if (row.length > 4 && node.type.startsWith("NAV_")) {
			node.keys = split(row[4], ';');
		} else if (row.length > 4) {
			String event = row[4];
			int colon = event.indexOf(':');
			int dollar = event.indexOf('$');
			node.event = Integer.parseInt(event.substring(0, colon));
			if (dollar >= 0) {
				node.key = Integer.parseInt(event.substring(colon + 1, dollar));
			}
			node.target = event.substring(Math.max(colon, dollar) + 1);
		}
		nodes.put(row[2], node);
	}

	/**
	 * Begin a node at the given time: its children with a begin offset begin that much later, the
	 * others end; in an excl, the sibling that played ends.
	 *
	 * @param node the node
	 * @param time the clock's time at which it begins
	 */
	private void begin(Node node, int time) {
		Node parent = node.parent;
		if (parent != null && (parent.type.equals("excl") || parent.type.equals("NAV_excl"))) {
			for (int i = 0; i < parent.children.size(); i++) {
				end(child(parent, i));
			}
		}
		node.playing = true;
		node.start = time;
		for (int i = 0; i < node.children.size(); i++) {
			Node child = child(node, i);
			if (child.begin < 0) {
				end(child);
			} else {
				begin(child, time + child.begin);
			}
		}
		if (node.type.equals("NAV_par")) {
			focus(node, 0, time);
		}
	}

	/**
	 * Give a NAV_par's child the focus: it plays its second child, every other child its first.
	 *
	 * @param node  the NAV_par
	 * @param index the index of the child to focus
	 * @param time  the clock's time at which the children begin
	 */
	private void focus(Node node, int index, int time) {
		node.focus = index;
		for (int i = 0; i < node.children.size(); i++) {
			begin(child(child(node, i), i == index ? 1 : 0), time);
		}
	}

	/**
	 * Hand a key press to a shown node and, unless it listens to the key, to the nodes below it.
	 *
	 * @param node    the node
	 * @param keyCode the key's code
	 * @param action  the key's game action
	 * @return true if a node took the key
	 */
	private boolean handle(Node node, int keyCode, int action) {
		if (!shown(node)) {
			return false;
		}
		for (int i = 0; node.keys != null && i < node.keys.length; i++) {
			if (matches(node.keys[i], keyCode, action)) {
				navigate(node, i);
				return true;
			}
		}
		if (node.event == 0 && node.key == action) {
			begin((Node) nodes.get(node.target), clock);
			return true;
		}
		for (int i = 0; i < node.children.size(); i++) {
			if (handle(child(node, i), keyCode, action)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Do what a NAV container's key does.
	 *
	 * @param node  the NAV container
	 * @param index the key's index in its keys
	 */
	private void navigate(Node node, int index) {
		int count = node.children.size();
		if (node.type.equals("NAV_excl")) {
			if (index == 0) {
				begin(child(node, 0), clock);
			} else {
				app.exitApp();
			}
		} else if (index < 2) {
			focus(node, (node.focus + (index == 0 ? count - 1 : 1)) % count, clock);
		} else {
			begin((Node) nodes.get(child(node, node.focus).target), clock);
		}
	}

	/**
	 * Tell whether a key press is the one a key name names.
	 *
	 * @param key     VK_LEFT, VK_RIGHT or VK_ENTER, the game actions LEFT, RIGHT and FIRE, or
	 *                VK_CTRL-VK_ and a letter, the key that sends the letter's lower case code
	 * @param keyCode the pressed key's code
	 * @param action  the pressed key's game action
	 * @return true if the key name names the press
	 */
	private boolean matches(String key, int keyCode, int action) {
		if (key.startsWith("VK_CTRL-VK_")) {
			return keyCode == Character.toLowerCase(key.charAt(key.length() - 1));
		}
		return action == (key.equals("VK_LEFT") ? LEFT : key.equals("VK_RIGHT") ? RIGHT : key.equals("VK_ENTER") ? FIRE : -1);
	}

	/**
	 * End a node and all below it.
	 *
	 * @param node the node
	 */
	private void end(Node node) {
		node.playing = false;
		for (int i = 0; i < node.children.size(); i++) {
			end(child(node, i));
		}
	}

	/**
	 * Tell whether a node and all its ancestors play and have begun by the clock.
	 *
	 * @param node the node
	 * @return true if the node is shown
	 */
	private boolean shown(Node node) {
		for (; node != null; node = node.parent) {
			if (!node.playing || clock < node.start) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Get a child node.
	 *
	 * @param node  the parent node
	 * @param index the child's index
	 * @return the child
	 */
	private static Node child(Node node, int index) {
		return (Node) node.children.elementAt(index);
	}

	/**
	 * Get a paint of an actor's style.
	 *
	 * @param actor the actor
	 * @param key   the style's key
	 * @return the RGB colour, or -1 when the style has none
	 */
	private static int color(Actor actor, String key) {
		String value = (String) actor.style.get(key);
		return value == null ? -1 : Integer.parseInt(value, 16);
	}

	/**
	 * Tell whether an actor's style has a value, without case.
	 *
	 * @param actor the actor
	 * @param key   the style's key
	 * @param value the value
	 * @return true if the style's value for the key is the value
	 */
	private static boolean is(Actor actor, String key, String value) {
		return value.equalsIgnoreCase((String) actor.style.get(key));
	}

	/**
	 * Split a string at each separator.
	 *
	 * @param text      the string
	 * @param separator the separator
	 * @return the parts
	 */
	private static String[] split(String text, char separator) {
		Vector parts = new Vector();
		int from = 0;
		for (int at = text.indexOf(separator); at >= 0; at = text.indexOf(separator, from)) {
			parts.addElement(text.substring(from, at));
			from = at + 1;
		}
		parts.addElement(text.substring(from));
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
