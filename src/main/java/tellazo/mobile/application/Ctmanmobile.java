/*
 * Builds and runs a three-question counting quiz by handing string tables to an Engine and
 * forwarding the MIDlet lifecycle calls to it. The constructor's setUp registers the actors (text,
 * shapes and images with style strings), then a screen rectangle for each, then a timeline tree
 * whose rows link each node to a parent id, and finally attaches the MIDlet. Each question shows a
 * set of identical images and four numbered answer slots. The slot whose row names a "Well done!"
 * group carries the number equal to the image count, and the other slots name a "Fail!" group.
 * Result screens name the next question's group, and the last ones name the start screen's group,
 * so the tables form a loop. startApp, pauseApp and destroyApp only delegate to the engine, and
 * exitApp tears down before notifying the platform.
 */
package tellazo.mobile.application;

import javax.microedition.midlet.MIDlet;

import unnamed.Engine;

/**
 * A Java ME application driven by a scripted rendering engine.
 */
public final class Ctmanmobile extends MIDlet {

	/**
	 * The rendering engine to display.
	 */
	private Engine engine;

	/**
	 * Constructor.
	 */
	public Ctmanmobile() {
		// set up the engine
		setUp();
	}
	
	/**
	 * Tell the application to quit, cleaning up all resources.
	 * 
	 * @param unconditional true if the MIDlet must be destroyed, irrespective
	 *                       of how much state might be lost; false if this
	 *                       method may throw a MIDletStateChangeException
	 *                       and thereby ask the application not to be
	 *                       destroyed
	 */
	public final void destroyApp(boolean unconditional) {
		// The unconditional flag is not read here, so the same teardown runs whether or not the
		// platform insists on destruction.
		engine.destroy();
		// Asks the VM to collect garbage once the engine has dropped its resources; on Java ME
		// this is only a request and may return without collecting anything.
		System.gc();
	}

	/**
	 * Pause the application.
	 */
	public final void pauseApp() {
		// Delegates pausing to the engine. The field is non-null here because the constructor's
		// setUp assigns it before the platform can call any lifecycle method.
		engine.pause();
	}

	/**
	 * Start the application.
	 */
	public final void startApp() {
		// Runs on first launch and again each time the platform resumes the MIDlet after pauseApp,
		// and it passes 0 in both cases, so the engine gets no hint of which case it is.
		engine.start(0);
	}

	/**
	 * Set up the rendering engine.
	 */
	private void setUp() {
		// Each MIDlet instance gets one engine, since setUp is called only from the constructor.
		engine = new Engine();
		// Actors go in first because every layout row and every leaf row of the timeline refers to
		// an actor by the id given there, such as DefActor_967 or Spatial_Root.
		defineActors(engine);
		// The layout comes after the actors and gives each actor id a rectangle on the 176 by 220
		// screen.
		defineLayout(engine);
		// The timeline comes last, because its group rows refer both to actor ids and to group ids
		// declared in the top-level timeline table.
		defineTimeline(engine);
		// The MIDlet is handed to the engine only after all three tables are loaded, so the engine
		// receives a fully configured scene.
		engine.attach(this);
	}


	/**
	 * Quit the application.
	 */
	public final void exitApp() {
		// MIDP does not call destroyApp after notifyDestroyed, so the engine teardown is run here
		// first, with unconditional set to true.
		destroyApp(true);
		// Tells the application management software that the MIDlet has entered the Destroyed
		// state.
		notifyDestroyed();
	}

	/**
	 * Load embedded content.
	 *
	 * @param index the index of the content to load
	 * @return always null
	 */
	public final byte[] loadBytes(int index) {
		
		// no embedded content is provided
		return null;
	}

	/**
	 * Define the actors.
	 * @param engine the engine to configure
	 */
	private void defineActors(Engine engine) {
		// Each row gives a type, a unique id, a semicolon-separated list of Key:Value styles and,
		// for Text rows, the string to draw. The rows form a start screen (a title, a 152 by 58
		// box and "<OK> to begin"), then three questions with their results, then a white
		// Spatial_Root rectangle the size of the screen. Every answer slot uses three actors: a
		// dark monospace digit, a white digit of the same value and a 33 by 28 FFC800 ellipse.
		// Question one uses three tran2.png images, question two uses five ani11.png images and
		// question three uses seven tran2.png images.
		engine.addActors(new String[][] {
{"Text","DefActor_967","LinePaint:006666;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Count learning QUIZ"},
{"Rectangle","Copied_DefActor_1169","FillPaint:CCCCFF;LinePaint:006666;LineWidth:2;Width:152;Height:58"},
{"Text","Copied_DefActor_58557","LinePaint:006666;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to begin"},
{"Image","Copied_DefActor_11207","FileName:/tran2.png"},
{"Image","Copied_DefActor_11343","FileName:/tran2.png"},
{"Image","Copied_DefActor_11468","FileName:/tran2.png"},
{"Text","Copied_DefActor_12093","LinePaint:009933;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Well done!"},
{"Text","Copied_DefActor_12244","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","3"},
{"Ellipse","Copied_DefActor_12380","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_12520","LinePaint:CCCCFF;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to next question"},
{"Text","Copied_DefActor_13592","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","2"},
{"Text","Copied_DefActor_13840","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","2"},
{"Ellipse","Copied_DefActor_13980","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_14360","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","3"},
{"Text","Copied_DefActor_14609","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","3"},
{"Ellipse","Copied_DefActor_14749","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_15129","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","4"},
{"Text","Copied_DefActor_15378","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","4"},
{"Ellipse","Copied_DefActor_15518","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_15898","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","5"},
{"Text","Copied_DefActor_16147","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","5"},
{"Ellipse","Copied_DefActor_16287","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_18089","LinePaint:FF0000;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Fail!"},
{"Text","Copied_DefActor_18232","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","3"},
{"Ellipse","Copied_DefActor_18360","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_18492","LinePaint:CCCCFF;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to next question"},
{"Text","Copied_DefActor_20652","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","4"},
{"Text","Copied_DefActor_20901","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","4"},
{"Ellipse","Copied_DefActor_21041","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_21423","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","7"},
{"Text","Copied_DefActor_21673","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","7"},
{"Ellipse","Copied_DefActor_21813","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_22195","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","8"},
{"Text","Copied_DefActor_22445","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","8"},
{"Ellipse","Copied_DefActor_22585","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_22967","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","5"},
{"Text","Copied_DefActor_23217","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","5"},
{"Ellipse","Copied_DefActor_23357","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_23608","LinePaint:009933;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Well done!"},
{"Text","Copied_DefActor_23751","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","5"},
{"Ellipse","Copied_DefActor_23879","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_24011","LinePaint:CCCCFF;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to next question"},
{"Text","Copied_DefActor_24247","LinePaint:FF0000;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Fail!"},
{"Text","Copied_DefActor_24390","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","5"},
{"Ellipse","Copied_DefActor_24518","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_24650","LinePaint:CCCCFF;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to next question"},
{"Image","Copied_DefActor_53217","FileName:/ani11.png"},
{"Image","Copied_DefActor_53349","FileName:/ani11.png"},
{"Image","Copied_DefActor_53482","FileName:/ani11.png"},
{"Image","Copied_DefActor_53615","FileName:/ani11.png"},
{"Image","Copied_DefActor_53748","FileName:/ani11.png"},
{"Text","Copied_DefActor_55859","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","4"},
{"Text","Copied_DefActor_56109","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","4"},
{"Ellipse","Copied_DefActor_56249","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_56633","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","7"},
{"Text","Copied_DefActor_56884","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","7"},
{"Ellipse","Copied_DefActor_57024","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_57408","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","8"},
{"Text","Copied_DefActor_57659","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","8"},
{"Ellipse","Copied_DefActor_57799","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_58183","LinePaint:333333;FontSize:LARGE;FontStyle:BOLD;Alignment:center;FontFamily:FACE_MONOSPACE","5"},
{"Text","Copied_DefActor_58434","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","5"},
{"Ellipse","Copied_DefActor_58574","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_59450","LinePaint:009933;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Well done!"},
{"Text","Copied_DefActor_59593","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","7"},
{"Ellipse","Copied_DefActor_59721","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_59853","LinePaint:CCCCFF;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to restart"},
{"Text","Copied_DefActor_60090","LinePaint:FF0000;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","Fail!"},
{"Text","Copied_DefActor_60233","LinePaint:FFFFFF;FontSize:LARGE;FontStyle:bold;Alignment:center;FontFamily:FACE_SYSTEM","7"},
{"Ellipse","Copied_DefActor_60361","FillPaint:FFC800;LineWidth:1;Width:33;Height:28"},
{"Text","Copied_DefActor_60493","LinePaint:CCCCFF;FontSize:LARGE;FontStyle:bold;Alignment:Center;FontFamily:FACE_SYSTEM","<OK> to restart"},
{"Image","Copied_DefActor_64083","FileName:/tran2.png"},
{"Image","Copied_DefActor_64215","FileName:/tran2.png"},
{"Image","Copied_DefActor_64348","FileName:/tran2.png"},
{"Image","Copied_DefActor_64481","FileName:/tran2.png"},
{"Image","Copied_DefActor_64614","FileName:/tran2.png"},
{"Image","Copied_DefActor_64747","FileName:/tran2.png"},
{"Image","Copied_DefActor_64880","FileName:/tran2.png"},
{"Rectangle","Spatial_Root","FillPaint:FFFFFF;LinePaint:FFFFFF;LineWidth:0;Width:176;Height:220"},
		});
	}

	/**
	 * Define the layout of the various actors.
	 * @param engine the engine to configure
	 */
	private void defineLayout(Engine engine) {
		// The first two arguments, 176 and 220, match the Width and Height of Spatial_Root and its
		// layout row 0,0,176,220, so that white rectangle covers the whole display.
		engine.setScreen(176,220, 8);

		// Each row pairs an actor id with five comma-separated integers. The third and fourth
		// repeat the declared sizes: Copied_DefActor_1169 is Width:152;Height:58 and here
		// 12,74,152,58, so the first two are its position, with Spatial_Root sitting at 0,0.
		// Answer slots sit at x 23, 57, 91 and 125 with y 180. Each ellipse is shifted one left
		// and four up and is 33 by 28, so the one at 56,176 reaches 89,204 and surrounds the 30 by
		// 20 digit that runs from 57,180 to 87,200.
		engine.addLayout(new String[][] {
{"DefActor_967","12,80,152,19,99"},
{"Copied_DefActor_1169","12,74,152,58,98"},
{"Copied_DefActor_58557","12,108,152,19,100"},
{"Copied_DefActor_11207","71,54,33,32,94"},
{"Copied_DefActor_11343","35,105,33,32,93"},
{"Copied_DefActor_11468","103,105,33,32,92"},
{"Copied_DefActor_12093","38,68,100,19,91"},
{"Copied_DefActor_12244","73,107,30,20,96"},
{"Copied_DefActor_12380","72,103,33,28,90"},
{"Copied_DefActor_12520","-1,192,179,28,89"},
{"Copied_DefActor_13592","23,180,30,20,88"},
{"Copied_DefActor_13840","23,180,30,20,87"},
{"Copied_DefActor_13980","23,176,33,28,86"},
{"Copied_DefActor_14360","57,180,30,20,84"},
{"Copied_DefActor_14609","57,180,30,20,83"},
{"Copied_DefActor_14749","56,176,33,28,82"},
{"Copied_DefActor_15129","91,180,30,20,80"},
{"Copied_DefActor_15378","91,180,30,20,79"},
{"Copied_DefActor_15518","90,176,33,28,78"},
{"Copied_DefActor_15898","125,180,30,20,76"},
{"Copied_DefActor_16147","125,180,30,20,75"},
{"Copied_DefActor_16287","124,176,33,28,74"},
{"Copied_DefActor_18089","38,68,100,19,70"},
{"Copied_DefActor_18232","73,107,30,20,95"},
{"Copied_DefActor_18360","72,103,33,28,69"},
{"Copied_DefActor_18492","-1,192,179,28,68"},
{"Copied_DefActor_20652","23,180,30,20,64"},
{"Copied_DefActor_20901","23,180,30,20,63"},
{"Copied_DefActor_21041","23,176,33,28,62"},
{"Copied_DefActor_21423","57,180,30,20,60"},
{"Copied_DefActor_21673","57,180,30,20,59"},
{"Copied_DefActor_21813","56,176,33,28,58"},
{"Copied_DefActor_22195","91,180,30,20,56"},
{"Copied_DefActor_22445","91,180,30,20,55"},
{"Copied_DefActor_22585","90,176,33,28,54"},
{"Copied_DefActor_22967","125,180,30,20,52"},
{"Copied_DefActor_23217","125,180,30,20,51"},
{"Copied_DefActor_23357","124,176,33,28,50"},
{"Copied_DefActor_23608","38,68,100,19,46"},
{"Copied_DefActor_23751","73,107,30,20,66"},
{"Copied_DefActor_23879","72,103,33,28,45"},
{"Copied_DefActor_24011","-1,192,179,28,44"},
{"Copied_DefActor_24247","38,68,100,19,43"},
{"Copied_DefActor_24390","72,108,30,20,65"},
{"Copied_DefActor_24518","72,103,33,28,42"},
{"Copied_DefActor_24650","-1,192,179,28,41"},
{"Copied_DefActor_53217","32,40,32,32,40"},
{"Copied_DefActor_53349","116,40,32,32,39"},
{"Copied_DefActor_53482","72,78,32,32,38"},
{"Copied_DefActor_53615","36,120,32,32,37"},
{"Copied_DefActor_53748","116,120,32,32,36"},
{"Copied_DefActor_55859","23,180,30,20,32"},
{"Copied_DefActor_56109","23,180,30,20,31"},
{"Copied_DefActor_56249","23,176,33,28,30"},
{"Copied_DefActor_56633","57,180,30,20,28"},
{"Copied_DefActor_56884","57,180,30,20,27"},
{"Copied_DefActor_57024","56,176,33,28,26"},
{"Copied_DefActor_57408","91,180,30,20,24"},
{"Copied_DefActor_57659","91,180,30,20,23"},
{"Copied_DefActor_57799","90,176,33,28,22"},
{"Copied_DefActor_58183","125,180,30,20,20"},
{"Copied_DefActor_58434","125,180,30,20,19"},
{"Copied_DefActor_58574","124,176,33,28,18"},
{"Copied_DefActor_59450","38,68,100,19,14"},
{"Copied_DefActor_59593","73,107,30,20,34"},
{"Copied_DefActor_59721","72,103,33,28,13"},
{"Copied_DefActor_59853","-1,192,179,28,12"},
{"Copied_DefActor_60090","38,68,100,19,11"},
{"Copied_DefActor_60233","72,108,30,20,33"},
{"Copied_DefActor_60361","72,103,33,28,10"},
{"Copied_DefActor_60493","-1,192,179,28,9"},
{"Copied_DefActor_64083","32,16,33,32,8"},
{"Copied_DefActor_64215","116,16,33,32,7"},
{"Copied_DefActor_64348","32,54,33,32,6"},
{"Copied_DefActor_64481","116,56,33,32,5"},
{"Copied_DefActor_64614","32,96,33,32,4"},
{"Copied_DefActor_64747","116,96,33,32,3"},
{"Copied_DefActor_64880","71,132,33,32,2"},
{"Spatial_Root","0,0,176,220,0"}
		});

	}

	/**
	 * Define the timeline.
	 * @param engine the engine to configure
	 */
	private void defineTimeline(Engine engine) {
		// Builds the root of the timeline tree. Each row gives a node kind or an actor id, a
		// colon-separated timing triple, the node's own id and its parent's id; Temporal_Root has
		// an empty parent. Spatial_Root hangs under the root as DEPENDENT, and seq_305 carries the
		// key list VK_CTRL-VK_R;VK_CTRL-VK_Q. Of the four children of seq_305, only T_Group_790
		// has 0 as the first timing value, while the three question groups have indefinite.
		engine.addTimeline(new String[][] {
{"par","0:indefinite:1","Temporal_Root",""},
{"Spatial_Root", "DEPENDENT", "Spatial_Root_bgtemporal", "Temporal_Root"},
{"NAV_excl","0:indefinite:1","seq_305","Temporal_Root","VK_CTRL-VK_R;VK_CTRL-VK_Q"},
{"par","0:indefinite:1","T_Group_790","seq_305"},
{"par","indefinite:indefinite:1","T_Group_30032","seq_305"},
{"par","indefinite:indefinite:1","Copied_T-Group_19536","seq_305"},
{"par","indefinite:indefinite:1","Copied_T-Group_55112","seq_305"},

		}, null);

		// The first row names the group being filled, here the start screen declared under
		// seq_305. Its three actors are the title, the box behind it and the "<OK> to begin"
		// prompt. In the layout the box starts at y 74 and is 58 high, so it reaches y 132 and
		// encloses the title at 80 to 99 and the prompt at 108 to 127. Only the prompt row has a
		// fifth field, 0:8$T_Group_30032, which names question one's group; every later result
		// prompt uses the same 0:8$ form to name the group that follows it.
		engine.addTimelineGroup(new String[][] {
{"T_Group_790"},
{"DefActor_967","0:indefinite:1","Interval_979","T_Group_790"},
{"Copied_DefActor_1169","0:indefinite:1","Copied_Interval_1180","T_Group_790"},
{"Copied_DefActor_58557","0:indefinite:1","Copied_Interval_58567","T_Group_790", "0:8$T_Group_30032"},

		});

		// In question one, excl_10862 holds the question page and its two result groups, the "Well
		// done" group T_Group_11878 and the "Fail" group Copied_T-Group_17980, and both result
		// groups start at indefinite. The three images start at 0, 600 and 1200, and the NAV_par
		// lists VK_LEFT, VK_RIGHT and VK_ENTER. Each of the four slots is an excl holding a plain
		// digit branch and an indefinite branch with the white digit and the ellipse. Only the
		// slot for 3, Copied_excl_14122, names T_Group_11878, which matches the three images. Both
		// result prompts name Copied_T-Group_19536.
		engine.addTimelineGroup(new String[][] {
{"T_Group_30032"},
{"excl","0:indefinite:1","excl_10862","T_Group_30032"},
{"par","0:indefinite:1","Copied_T-Group_11095","excl_10862"},
{"Copied_DefActor_11207","0:indefinite:1","Copied_Interval_11217","Copied_T-Group_11095"},
{"Copied_DefActor_11343","600:indefinite:1","Copied_Interval_11354","Copied_T-Group_11095"},
{"Copied_DefActor_11468","1200:indefinite:1","Copied_Interval_11479","Copied_T-Group_11095"},
{"NAV_par","0:indefinite:1","Copied_T-Group_13210","Copied_T-Group_11095","VK_LEFT;VK_RIGHT;VK_ENTER"},
{"excl","0:indefinite:1","Copied_excl_13343","Copied_T-Group_13210","4:Copied_T-Group_17980"},
{"par","0:indefinite:1","Copied_T-Group_13471","Copied_excl_13343"},
{"Copied_DefActor_13592","0:indefinite:1","Copied_Interval_13602","Copied_T-Group_13471"},
{"par","indefinite:indefinite:1","Copied_T-Group_13731","Copied_excl_13343"},
{"Copied_DefActor_13840","0:indefinite:1","Copied_Interval_13850","Copied_T-Group_13731"},
{"Copied_DefActor_13980","0:indefinite:1","Copied_Interval_13990","Copied_T-Group_13731"},
{"excl","0:indefinite:1","Copied_excl_14122","Copied_T-Group_13210","4:T_Group_11878"},
{"par","0:indefinite:1","Copied_T-Group_14239","Copied_excl_14122"},
{"Copied_DefActor_14360","0:indefinite:1","Copied_Interval_14370","Copied_T-Group_14239"},
{"par","indefinite:indefinite:1","Copied_T-Group_14500","Copied_excl_14122"},
{"Copied_DefActor_14609","0:indefinite:1","Copied_Interval_14619","Copied_T-Group_14500"},
{"Copied_DefActor_14749","0:indefinite:1","Copied_Interval_14759","Copied_T-Group_14500"},
{"excl","0:indefinite:1","Copied_excl_14891","Copied_T-Group_13210","4:Copied_T-Group_17980"},
{"par","0:indefinite:1","Copied_T-Group_15008","Copied_excl_14891"},
{"Copied_DefActor_15129","0:indefinite:1","Copied_Interval_15139","Copied_T-Group_15008"},
{"par","indefinite:indefinite:1","Copied_T-Group_15269","Copied_excl_14891"},
{"Copied_DefActor_15378","0:indefinite:1","Copied_Interval_15388","Copied_T-Group_15269"},
{"Copied_DefActor_15518","0:indefinite:1","Copied_Interval_15528","Copied_T-Group_15269"},
{"excl","0:indefinite:1","Copied_excl_15660","Copied_T-Group_13210","4:Copied_T-Group_17980"},
{"par","0:indefinite:1","Copied_T-Group_15777","Copied_excl_15660"},
{"Copied_DefActor_15898","0:indefinite:1","Copied_Interval_15908","Copied_T-Group_15777"},
{"par","indefinite:indefinite:1","Copied_T-Group_16038","Copied_excl_15660"},
{"Copied_DefActor_16147","0:indefinite:1","Copied_Interval_16157","Copied_T-Group_16038"},
{"Copied_DefActor_16287","0:indefinite:1","Copied_Interval_16297","Copied_T-Group_16038"},
{"par","indefinite:indefinite:1","T_Group_11878","excl_10862"},
{"Copied_DefActor_12093","0:indefinite:1","Copied_Interval_12103","T_Group_11878"},
{"Copied_DefActor_12244","0:indefinite:1","Copied_Interval_12254","T_Group_11878"},
{"Copied_DefActor_12380","0:indefinite:1","Copied_Interval_12390","T_Group_11878"},
{"Copied_DefActor_12520","0:indefinite:1","Copied_Interval_12530","T_Group_11878", "0:8$Copied_T-Group_19536"},
{"par","indefinite:indefinite:1","Copied_T-Group_17980","excl_10862"},
{"Copied_DefActor_18089","0:indefinite:1","Copied_Interval_18099","Copied_T-Group_17980"},
{"Copied_DefActor_18232","0:indefinite:1","Copied_Interval_18242","Copied_T-Group_17980"},
{"Copied_DefActor_18360","0:indefinite:1","Copied_Interval_18370","Copied_T-Group_17980"},
{"Copied_DefActor_18492","0:indefinite:1","Copied_Interval_18502","Copied_T-Group_17980", "0:8$Copied_T-Group_19536"},

		});

		// Question two has the same shape: the NAV_par Copied_T-Group_20268 sits inside the page
		// group Copied_T-Group_19767, whose five ani11.png images start at 0 through 1600 in steps
		// of 400. The slots hold 4, 7, 8 and 5, and only Copied_excl_22728, the slot for 5, names
		// the "Well done" group Copied_T-Group_23499; the other three name Copied_T-Group_24138.
		// To change an answer, edit the slot's digit actors, the result group's number actors and
		// the excl's fifth field together, because these ids are the only link between them. Both
		// result prompts name Copied_T-Group_55112.
		engine.addTimelineGroup(new String[][] {
{"Copied_T-Group_19536"},
{"excl","0:indefinite:1","Copied_excl_19653","Copied_T-Group_19536"},
{"par","0:indefinite:1","Copied_T-Group_19767","Copied_excl_19653"},
{"NAV_par","0:indefinite:1","Copied_T-Group_20268","Copied_T-Group_19767","VK_LEFT;VK_RIGHT;VK_ENTER"},
{"excl","0:indefinite:1","Copied_excl_20402","Copied_T-Group_20268","4:Copied_T-Group_24138"},
{"par","0:indefinite:1","Copied_T-Group_20531","Copied_excl_20402"},
{"Copied_DefActor_20652","0:indefinite:1","Copied_Interval_20662","Copied_T-Group_20531"},
{"par","indefinite:indefinite:1","Copied_T-Group_20792","Copied_excl_20402"},
{"Copied_DefActor_20901","0:indefinite:1","Copied_Interval_20911","Copied_T-Group_20792"},
{"Copied_DefActor_21041","0:indefinite:1","Copied_Interval_21051","Copied_T-Group_20792"},
{"excl","0:indefinite:1","Copied_excl_21184","Copied_T-Group_20268","4:Copied_T-Group_24138"},
{"par","0:indefinite:1","Copied_T-Group_21302","Copied_excl_21184"},
{"Copied_DefActor_21423","0:indefinite:1","Copied_Interval_21433","Copied_T-Group_21302"},
{"par","indefinite:indefinite:1","Copied_T-Group_21564","Copied_excl_21184"},
{"Copied_DefActor_21673","0:indefinite:1","Copied_Interval_21683","Copied_T-Group_21564"},
{"Copied_DefActor_21813","0:indefinite:1","Copied_Interval_21823","Copied_T-Group_21564"},
{"excl","0:indefinite:1","Copied_excl_21956","Copied_T-Group_20268","4:Copied_T-Group_24138"},
{"par","0:indefinite:1","Copied_T-Group_22074","Copied_excl_21956"},
{"Copied_DefActor_22195","0:indefinite:1","Copied_Interval_22205","Copied_T-Group_22074"},
{"par","indefinite:indefinite:1","Copied_T-Group_22336","Copied_excl_21956"},
{"Copied_DefActor_22445","0:indefinite:1","Copied_Interval_22455","Copied_T-Group_22336"},
{"Copied_DefActor_22585","0:indefinite:1","Copied_Interval_22595","Copied_T-Group_22336"},
{"excl","0:indefinite:1","Copied_excl_22728","Copied_T-Group_20268","4:Copied_T-Group_23499"},
{"par","0:indefinite:1","Copied_T-Group_22846","Copied_excl_22728"},
{"Copied_DefActor_22967","0:indefinite:1","Copied_Interval_22977","Copied_T-Group_22846"},
{"par","indefinite:indefinite:1","Copied_T-Group_23108","Copied_excl_22728"},
{"Copied_DefActor_23217","0:indefinite:1","Copied_Interval_23227","Copied_T-Group_23108"},
{"Copied_DefActor_23357","0:indefinite:1","Copied_Interval_23367","Copied_T-Group_23108"},
{"Copied_DefActor_53217","0:indefinite:1","Copied_Interval_53227","Copied_T-Group_19767"},
{"Copied_DefActor_53349","400:indefinite:1","Copied_Interval_53360","Copied_T-Group_19767"},
{"Copied_DefActor_53482","800:indefinite:1","Copied_Interval_53493","Copied_T-Group_19767"},
{"Copied_DefActor_53615","1200:indefinite:1","Copied_Interval_53626","Copied_T-Group_19767"},
{"Copied_DefActor_53748","1600:indefinite:1","Copied_Interval_53759","Copied_T-Group_19767"},
{"par","indefinite:indefinite:1","Copied_T-Group_23499","Copied_excl_19653"},
{"Copied_DefActor_23608","0:indefinite:1","Copied_Interval_23618","Copied_T-Group_23499"},
{"Copied_DefActor_23751","0:indefinite:1","Copied_Interval_23761","Copied_T-Group_23499"},
{"Copied_DefActor_23879","0:indefinite:1","Copied_Interval_23889","Copied_T-Group_23499"},
{"Copied_DefActor_24011","0:indefinite:1","Copied_Interval_24021","Copied_T-Group_23499", "0:8$Copied_T-Group_55112"},
{"par","indefinite:indefinite:1","Copied_T-Group_24138","Copied_excl_19653"},
{"Copied_DefActor_24247","0:indefinite:1","Copied_Interval_24257","Copied_T-Group_24138"},
{"Copied_DefActor_24390","0:indefinite:1","Copied_Interval_24400","Copied_T-Group_24138"},
{"Copied_DefActor_24518","0:indefinite:1","Copied_Interval_24528","Copied_T-Group_24138"},
{"Copied_DefActor_24650","0:indefinite:1","Copied_Interval_24660","Copied_T-Group_24138", "0:8$Copied_T-Group_55112"},

		});

		// Question three reuses the slot values 4, 7, 8 and 5 but shows seven tran2.png images,
		// starting at 0 through 2400 in steps of 400. So here Copied_excl_56393, the slot for 7,
		// names the "Well done" group Copied_T-Group_59341, and the other slots name
		// Copied_T-Group_59981. Its result prompts read "<OK> to restart" and name T_Group_790,
		// the start screen, which closes the loop back to the group whose prompt names
		// T_Group_30032.
		engine.addTimelineGroup(new String[][] {
{"Copied_T-Group_55112"},
{"excl","0:indefinite:1","Copied_excl_55230","Copied_T-Group_55112"},
{"par","0:indefinite:1","Copied_T-Group_55345","Copied_excl_55230"},
{"NAV_par","0:indefinite:1","Copied_T-Group_55461","Copied_T-Group_55345","VK_LEFT;VK_RIGHT;VK_ENTER"},
{"excl","0:indefinite:1","Copied_excl_55608","Copied_T-Group_55461","4:Copied_T-Group_59981"},
{"par","0:indefinite:1","Copied_T-Group_55738","Copied_excl_55608"},
{"Copied_DefActor_55859","0:indefinite:1","Copied_Interval_55869","Copied_T-Group_55738"},
{"par","indefinite:indefinite:1","Copied_T-Group_56000","Copied_excl_55608"},
{"Copied_DefActor_56109","0:indefinite:1","Copied_Interval_56119","Copied_T-Group_56000"},
{"Copied_DefActor_56249","0:indefinite:1","Copied_Interval_56259","Copied_T-Group_56000"},
{"excl","0:indefinite:1","Copied_excl_56393","Copied_T-Group_55461","4:Copied_T-Group_59341"},
{"par","0:indefinite:1","Copied_T-Group_56512","Copied_excl_56393"},
{"Copied_DefActor_56633","0:indefinite:1","Copied_Interval_56643","Copied_T-Group_56512"},
{"par","indefinite:indefinite:1","Copied_T-Group_56775","Copied_excl_56393"},
{"Copied_DefActor_56884","0:indefinite:1","Copied_Interval_56894","Copied_T-Group_56775"},
{"Copied_DefActor_57024","0:indefinite:1","Copied_Interval_57034","Copied_T-Group_56775"},
{"excl","0:indefinite:1","Copied_excl_57168","Copied_T-Group_55461","4:Copied_T-Group_59981"},
{"par","0:indefinite:1","Copied_T-Group_57287","Copied_excl_57168"},
{"Copied_DefActor_57408","0:indefinite:1","Copied_Interval_57418","Copied_T-Group_57287"},
{"par","indefinite:indefinite:1","Copied_T-Group_57550","Copied_excl_57168"},
{"Copied_DefActor_57659","0:indefinite:1","Copied_Interval_57669","Copied_T-Group_57550"},
{"Copied_DefActor_57799","0:indefinite:1","Copied_Interval_57809","Copied_T-Group_57550"},
{"excl","0:indefinite:1","Copied_excl_57943","Copied_T-Group_55461","4:Copied_T-Group_59981"},
{"par","0:indefinite:1","Copied_T-Group_58062","Copied_excl_57943"},
{"Copied_DefActor_58183","0:indefinite:1","Copied_Interval_58193","Copied_T-Group_58062"},
{"par","indefinite:indefinite:1","Copied_T-Group_58325","Copied_excl_57943"},
{"Copied_DefActor_58434","0:indefinite:1","Copied_Interval_58444","Copied_T-Group_58325"},
{"Copied_DefActor_58574","0:indefinite:1","Copied_Interval_58584","Copied_T-Group_58325"},
{"Copied_DefActor_64083","0:indefinite:1","Copied_Interval_64093","Copied_T-Group_55345"},
{"Copied_DefActor_64215","400:indefinite:1","Copied_Interval_64226","Copied_T-Group_55345"},
{"Copied_DefActor_64348","800:indefinite:1","Copied_Interval_64359","Copied_T-Group_55345"},
{"Copied_DefActor_64481","1200:indefinite:1","Copied_Interval_64492","Copied_T-Group_55345"},
{"Copied_DefActor_64614","1600:indefinite:1","Copied_Interval_64625","Copied_T-Group_55345"},
{"Copied_DefActor_64747","2000:indefinite:1","Copied_Interval_64758","Copied_T-Group_55345"},
{"Copied_DefActor_64880","2400:indefinite:1","Copied_Interval_64891","Copied_T-Group_55345"},
{"par","indefinite:indefinite:1","Copied_T-Group_59341","Copied_excl_55230"},
{"Copied_DefActor_59450","0:indefinite:1","Copied_Interval_59460","Copied_T-Group_59341"},
{"Copied_DefActor_59593","0:indefinite:1","Copied_Interval_59603","Copied_T-Group_59341"},
{"Copied_DefActor_59721","0:indefinite:1","Copied_Interval_59731","Copied_T-Group_59341"},
{"Copied_DefActor_59853","0:indefinite:1","Copied_Interval_59863","Copied_T-Group_59341", "0:8$T_Group_790"},
{"par","indefinite:indefinite:1","Copied_T-Group_59981","Copied_excl_55230"},
{"Copied_DefActor_60090","0:indefinite:1","Copied_Interval_60100","Copied_T-Group_59981"},
{"Copied_DefActor_60233","0:indefinite:1","Copied_Interval_60243","Copied_T-Group_59981"},
{"Copied_DefActor_60361","0:indefinite:1","Copied_Interval_60371","Copied_T-Group_59981"},
{"Copied_DefActor_60493","0:indefinite:1","Copied_Interval_60503","Copied_T-Group_59981", "0:8$T_Group_790"},

		});

	}

}
