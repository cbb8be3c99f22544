/*
 * Checks the rules behind the screens by calling the game's own classes directly inside a launched
 * app. It covers piece snapping and counting, menu index and scroll limits, tap-or-drag selection,
 * timeline steps, transition endpoints, string encodings, atlas loading, registry persistence, the
 * free-picture limit and load failures. Statics are reset before each test, and the activity is
 * destroyed after it.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The rules the screens rest on, checked on the game's own classes inside the running app.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w1024dp-h768dp-land-mdpi")
public class RulesTest{
	@Before public void reset(){
		GameTest.resetStatics();
	}

	org.robolectric.android.controller.ActivityController<MonkeyGame> m_controller;

	@After public void close(){
		if(m_controller!=null){
			m_controller.pause().stop().destroy();
		}
	}

	void launch(){
		m_controller=Robolectric.buildActivity(MonkeyGame.class).setup();
		// 640 ms is 40 frames of 16 ms, enough for the app to build its scenes.
		ShadowLooper.idleMainLooper(640L,TimeUnit.MILLISECONDS);
	}

	static c_SceneManager scenes(){
		return c_Application.m_GetSceneManager();
	}

	static c_SubmenuScene submenu(){
		// Scenes are kept by name, so the list scene can be checked without being shown.
		return (c_SubmenuScene)scenes().m_scenes.p_Get("submenu");
	}

	// Lifted, moved, turned and dropped, as a drag does it.
	static void drop(c_ActivityPuzzlePiece t_p,float t_x,float t_y,float t_r){
		// A null event is passed to lift the piece. Position and rotation are then set directly,
		// and p_Place does the snapping.
		t_p.p_OnDragStart(null);
		t_p.m_sprite.m_position.m_x=t_x;
		t_p.m_sprite.m_position.m_y=t_y;
		t_p.m_sprite.m_rotation=t_r;
		t_p.p_Place();
	}

	static void at(c_ActivityPuzzlePiece t_p,float t_x,float t_y,float t_zoom){
		assertEquals(t_x,t_p.m_sprite.m_position.m_x,0.0f);
		assertEquals(t_y,t_p.m_sprite.m_position.m_y,0.0f);
		assertEquals(t_zoom,t_p.m_sprite.m_zoom.m_x,0.0f);
	}

	@Test public void piecesSnapOnlyIntoFreeCellsAndCountOnlyUpright(){
		launch();
		// Loose pieces are shown at half size here; a placed piece returns to zoom 1.
		c_ActivityPuzzlePiece.m_scale=0.5f;
		int[] t_solved={0};
		// The lambda counts solve callbacks. The board sits at 55, 55 with a 2 by 2 grid cut from
		// a 400 by 400 image.
		c_ActivityPuzzle t_b=new c_ActivityPuzzle().m_ActivityPuzzle_new(()->t_solved[0]++,55,55);
		t_b.p_InitNewPuzzle(0,0,2,new c_Image().m_Image_new(400,400),true,false);
		c_ActivityPuzzlePiece[] t_p=new c_ActivityPuzzlePiece[4];
		c_Enumerator7 t_e=t_b.m_pieces.p_ObjectEnumerator();
		for(int t_i=0;t_i<4;t_i=t_i+1){
			t_p[t_i]=t_e.p_NextObject();
			assertEquals(t_i,t_p[t_i].m_id);
			// Every piece starts off the board, at x 900 and up.
			t_p[t_i].m_sprite.m_position.m_x=900+t_i;
		}
		// The board spans 55..455 in cells of 200: cell centres at 155 and 355.
		drop(t_p[0],160,150,0);
		// Piece 0 lands 5 off its cell's centre and snaps to 155, 155, leaving one fewer piece
		// missing.
		at(t_p[0],155,155,1.0f);
		assertTrue(t_p[0].p_IsPlaced());
		assertEquals(3,t_b.m_missingPieces);
		// Cell 0 is taken, so piece 1 dropped there stays loose at half zoom where it fell, just
		// as it does far from any cell.
		drop(t_p[1],150,160,0);
		at(t_p[1],150,160,0.5f);
		assertFalse(t_p[1].p_IsPlaced());
		drop(t_p[1],700,300,0);
		at(t_p[1],700,300,0.5f);
		assertFalse(t_p[1].p_IsPlaced());
		// A turn of 360 counts as upright, so piece 3 in its own cell is solved.
		drop(t_p[3],350,350,360);
		at(t_p[3],355,355,1.0f);
		assertTrue(t_p[3].m_isSolved);
		assertEquals(2,t_b.m_missingPieces);
		// Piece 2, turned 90, snaps into its cell but is not solved, so the missing count stays at
		// 2.
		drop(t_p[2],150,350,90);
		at(t_p[2],155,355,1.0f);
		assertTrue(t_p[2].p_IsPlaced());
		assertFalse(t_p[2].m_isSolved);
		assertEquals(2,t_b.m_missingPieces);
		// Lifting an unsolved piece leaves the count alone. Lifting a solved one adds it back and
		// clears its solved flag. The solve callback never fires.
		t_p[2].p_OnDragStart(null);
		assertEquals(2,t_b.m_missingPieces);
		t_p[0].p_OnDragStart(null);
		assertFalse(t_p[0].m_isSolved);
		assertEquals(3,t_b.m_missingPieces);
		assertEquals(0,t_solved[0]);
	}

	@Test public void menuIndexClampsAndScrollStopsAtItsEnds(){
		launch();
		c_ScrollableMenu t_m=submenu().m_menu;
		// 20 points of 280 (200 and 2 margins of 40) in 2 rows of 10 on a 1024 wide display.
		int t_max=(int)(t_m.m_virtualSize.m_x-t_m.m_displaySize.m_x);
		assertEquals(1776,t_max);
		assertEquals(0,t_m.p_GetSelectedPuzzleId(100,100));
		// Point 400,400 is column 1 of row 1, id 11; point 10,10 falls in the margin and still
		// gives 0.
		assertEquals(11,t_m.p_GetSelectedPuzzleId(400,400));
		assertEquals(0,t_m.p_GetSelectedPuzzleId(10,10));
		// Scrolling by 560, two columns, makes the first visible column id 2; at the far end the
		// bottom right gives 19.
		t_m.m_scroll.m_x=560;
		assertEquals(2,t_m.p_GetSelectedPuzzleId(100,100));
		t_m.m_scroll.m_x=t_max;
		assertEquals(19,t_m.p_GetSelectedPuzzleId(1000,700));
		t_m.m_scroll.m_x=10;
		t_m.m_dx=5;
		// From 10, a move of −50 clamps at 0 and stops the glide. A move within range keeps dx. A
		// move of 5000 clamps at 1776 and stops it.
		t_m.p_ScrollHorizontal(-50);
		assertEquals(0.0f,t_m.m_scroll.m_x,0.0f);
		assertEquals(0.0f,t_m.m_dx,0.0f);
		t_m.m_dx=5;
		t_m.p_ScrollHorizontal(30);
		assertEquals(30.0f,t_m.m_scroll.m_x,0.0f);
		assertEquals(5.0f,t_m.m_dx,0.0f);
		t_m.p_ScrollHorizontal(5000);
		assertEquals((float)t_max,t_m.m_scroll.m_x,0.0f);
		assertEquals(0.0f,t_m.m_dx,0.0f);
		t_m.m_scroll.m_x=500;
		t_m.m_dx=-10;
		t_m.m_isScrolling=false;
		// With no finger down, each p_Scroll decays dx by 0.98 and moves the list the other way,
		// ending on a whole number: 500 + 9.8 gives 509, then 509 + 9.604 gives 518.
		t_m.p_Scroll();
		assertEquals(-10.0f*0.98f,t_m.m_dx,0.0f);
		assertEquals(509.0f,t_m.m_scroll.m_x,0.0f);
		t_m.p_Scroll();
		assertEquals(-10.0f*0.98f*0.98f,t_m.m_dx,0.0f);
		assertEquals(518.0f,t_m.m_scroll.m_x,0.0f);
		t_m.m_isScrolling=true;
		// While a finger is down, p_Scroll leaves the position alone.
		t_m.p_Scroll();
		assertEquals(518.0f,t_m.m_scroll.m_x,0.0f);
	}

	@Test public void menuSelectsOnATapButNotOnADragOrAGlideStop(){
		launch();
		c_ScrollableMenu t_m=submenu().m_menu;
		int[] t_n={0};
		t_m.m_callback=()->t_n[0]++;
		// Values up to 32 apart, in either order, count as a selection; values 33 apart do not.
		assertTrue(t_m.p_WasMenuPointSelected(100,132));
		assertTrue(t_m.p_WasMenuPointSelected(132,100));
		assertFalse(t_m.p_WasMenuPointSelected(100,133));
		c_TouchEvent t_ev=new c_TouchEvent().m_TouchEvent_new();
		t_ev.m_position.m_x=100;
		t_ev.m_position.m_y=100;
		t_m.m_dx=3;
		// A press during a glide stops it and clears the selection, so its release selects
		// nothing. A still press and release selects once, and one that moves 40 does not.
		t_m.p_OnDragStart(t_ev);
		assertEquals(0.0f,t_m.m_dx,0.0f);
		assertEquals(-1,t_m.m_currentSelectedKey);
		t_m.p_OnDragStop(t_ev);
		assertEquals(0,t_n[0]);
		t_m.p_OnDragStart(t_ev);
		t_m.p_OnDragStop(t_ev);
		assertEquals(1,t_n[0]);
		t_m.p_OnDragStart(t_ev);
		t_ev.m_position.m_x=140;
		t_m.p_OnDragStop(t_ev);
		assertEquals(1,t_n[0]);
	}

	static c_Tween tween(int t_frames){
		c_Tween t_t=new c_Tween().m_Tween_new();
		// Linear in-mode tween measured in frames, so each update of 1 advances it one frame.
		t_t.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(0,0));
		t_t.p_SetDurationInFrames(t_frames);
		return t_t;
	}

	@Test public void timelineStepsWaitForAllTweensLoopAndReportTheEnd(){
		int[] t_n={0};
		c_Timeline t_t=new c_Timeline().m_Timeline_new();
		t_t.m_callbackFinished=()->t_n[0]++;
		// Step 0 runs tweens of 1 and 3 frames, and step 1 runs one of 1 frame; the whole timeline
		// plays twice.
		t_t.p_Push8(new c_Tween[]{tween(1),tween(3)});
		t_t.p_Push9(tween(1));
		t_t.p_Loop(2);
		t_t.p_Start();
		// Step 0 lasts until its 3-frame tween ends on the third update. Step 1 ends on the
		// fourth, which restarts step 0. The second pass moves to step 1 on the seventh update,
		// and the eighth ends the timeline.
		int[] t_steps={0,0,1,0,0,0,1};
		for(int t_s:t_steps){
			t_t.p_OnUpdate2(1.0f);
			assertEquals(t_s,t_t.m_currentStep);
			assertTrue(t_t.p_IsPlaying());
			assertFalse(t_t.p_IsFinished());
		}
		assertEquals(0,t_n[0]);
		t_t.p_OnUpdate2(1.0f);
		assertTrue(t_t.p_IsFinished());
		assertFalse(t_t.p_IsPlaying());
		assertEquals(1,t_n[0]);
		// Stopping a started timeline also reports the end.
		t_t.p_Start();
		t_t.p_Stop();
		assertFalse(t_t.p_IsPlaying());
		assertEquals(2,t_n[0]);
	}

	@Test public void transitionsRunFromZeroToOneAndOutMirrorsIn(){
		c_TransitionManager t_tm=c_TransitionManager.m_GetInstance();
		for(int t_k=0;t_k<=10;t_k=t_k+1){
			for(int t_md=0;t_md<2;t_md=t_md+1){
				// Every type in both modes starts at 0 and ends at 1, within 1e-5.
				assertEquals(t_k+"/"+t_md,0.0f,t_tm.p_Get(t_k,t_md).p_Calculate(0.0f),1e-5f);
				assertEquals(t_k+"/"+t_md,1.0f,t_tm.p_Get(t_k,t_md).p_Calculate(1.0f),1e-5f);
			}
		}
		c_Transition t_out=t_tm.p_EaseOut(9);
		c_Transition t_in=t_tm.p_Get(9,0);
		// Out mirrors in, so where bounce out first reaches 1, bounce in at one minus that
		// progress is 0. The loop checks 0.1, 0.3, 0.5, 0.7 and 0.9.
		assertEquals(1.0f,t_out.p_Calculate(0.36363637f),1e-5f);
		assertEquals(0.0f,t_in.p_Calculate(1.0f-0.36363637f),1e-5f);
		for(float t_x=0.1f;t_x<1.0f;t_x=t_x+0.2f){
			assertEquals(1.0f-t_out.p_Calculate(t_x),t_in.p_Calculate(1.0f-t_x),1e-5f);
		}
		try{
			// Type 11 is past the end of the table and must fail with the type in the message.
			t_tm.p_Get(11,0);
			fail();
		}catch(RuntimeException t_e){
			assertTrue(t_e.getMessage().contains("11"));
		}
	}

	@Test public void dataBufferStringEncodings(){
		c_DataBuffer t_b=new c_DataBuffer().m_DataBuffer_new(16);
		String t_s="a\u00e9\u20acz";
		// é takes two bytes and € three in UTF-8, so the four chars fill 7 bytes; bytes 1 and 3
		// are their first bytes.
		assertEquals(7,t_b.p_PokeString(0,t_s,"utf8"));
		assertEquals(0xC3,t_b.PeekByte(1)&255);
		assertEquals(0xE2,t_b.PeekByte(3)&255);
		assertEquals(t_s,t_b.p_PeekString(0,7,"utf8"));
		// Overwriting é's second byte still gives three chars: the lone first byte comes through
		// with its value kept in the low byte.
		t_b.PokeByte(2,'A');
		String t_r=t_b.p_PeekString(0,3,"utf8");
		assertEquals(3,t_r.length());
		assertEquals('a',t_r.charAt(0));
		assertEquals(0xC3,t_r.charAt(1)&255);
		assertEquals('A',t_r.charAt(2));
		assertEquals(2,t_b.p_PokeString(0,"Hi","ascii"));
		assertEquals("Hi",t_b.p_PeekString(0,2,"ascii"));
		// Under ascii each byte becomes one char, so 0xE9 reads as é.
		t_b.PokeByte(1,0xE9);
		assertEquals("H\u00e9",t_b.p_PeekString(0,2,"ascii"));
		// utf16 is rejected for both reading and writing, with the encoding named in the message.
		for(int t_i=0;t_i<2;t_i=t_i+1){
			try{
				if(t_i==0){
					t_b.p_PeekString(0,2,"utf16");
				}else{
					t_b.p_PokeString(0,"x","utf16");
				}
				fail();
			}catch(RuntimeException t_e){
				assertTrue(t_e.getMessage().contains("utf16"));
			}
		}
	}

	static c_TexturePacker atlas(String t_sprites){
		// Registering gfx_0.png lets the atlas find its page image. The XML is parsed straight
		// into slot 0 rather than read from t.xml.
		c_Application.m_GetResourceManager().m_images.p_Set10("gfx_0.png",new c_Image().m_Image_new(64,64));
		c_TexturePacker t_t=new c_TexturePacker().m_TexturePacker_new("t.xml",false);
		t_t.m_xml[0]=bb_xmlLoader.g_ParseXML("<TextureAtlas imagePath=\"t.png\">"+t_sprites+"</TextureAtlas>",new c_XMLError().m_XMLError_new(),1);
		return t_t;
	}

	@Test public void atlasCutsItsSpritesAndReportsAMissingWidth(){
		launch();
		PrintStream t_out=System.out;
		ByteArrayOutputStream t_o=new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_o,true));
		try{
			c_TexturePacker t_t=atlas("<sprite n=\"a\" x=\"0\" y=\"0\" w=\"10\" h=\"20\"/><sprite n=\"b\" x=\"10\" y=\"0\" w=\"30\" h=\"5\"/>");
			// A valid atlas prints nothing, cuts each sprite to its w and h, and releases the
			// parsed XML.
			t_t.p_Load();
			assertEquals("",t_o.toString());
			assertEquals(10,t_t.p_Get2("a").p_Width());
			assertEquals(20,t_t.p_Get2("a").p_Height());
			assertEquals(30,t_t.p_Get2("b").p_Width());
			assertEquals(5,t_t.p_Get2("b").p_Height());
			assertNull(t_t.m_xml[0]);
			// The report is only printed; the empty width then fails to parse.
			try{
				atlas("<sprite n=\"c\" x=\"0\" y=\"0\" h=\"5\"/>").p_Load();
				fail();
			}catch(NumberFormatException t_e){
			}
		}finally{
			System.setOut(t_out);
		}
		// The whole output is the single missing-attribute message.
		assertEquals("Missing attribute 'w' in sprite node",t_o.toString().trim());
	}

	@Test public void registryValuesSurviveAFreshLoad(){
		launch();
		c_Registry.m_Set("level",7);
		c_Registry.m_Set("musicState",0);
		// Only saved values come back after m_data is dropped; an absent key returns the given
		// default.
		c_Registry.m_Save();
		c_Registry.m_Set("unsaved",1);
		c_Registry.m_data=null;
		assertEquals(7,c_Registry.m_Get("level",-1));
		assertEquals(0,c_Registry.m_Get("musicState",-1));
		assertEquals(-1,c_Registry.m_Get("unsaved",-1));
		assertEquals(42,c_Registry.m_Get("none",42));
	}

	@Test public void pictureAfterTheFreeOnesNeedsThePack(){
		launch();
		c_SubmenuScene t_s=submenu();
		c_Scene t_game=scenes().m_scenes.p_Get("game");
		c_PaymentProvider t_pp=c_PaymentService.m_instance.m_paymentProvider;
		// With m_freeLevels at 4, key 4 still opens the game.
		assertEquals(4,t_s.m_menu.m_freeLevels);
		t_s.m_menu.m_currentSelectedKey=4;
		t_s.p_Callback();
		assertSame(t_game,scenes().m_nextScene);
		assertEquals(4,c_ActivityPuzzleScene.m_puzzleId);
		scenes().m_nextScene=null;
		assertFalse(t_pp.p_IsProcessing());
		// Key 5 starts buying unlockPack0 and changes neither the scene nor the puzzle id. Once
		// the product is marked purchased, the same key opens puzzle 5.
		t_s.m_menu.m_currentSelectedKey=5;
		t_s.p_Callback();
		assertTrue(t_pp.p_IsProcessing());
		assertSame(c_PaymentService.m_instance.p_GetProduct("unlockPack0"),t_pp.m_product);
		assertNull(scenes().m_nextScene);
		assertEquals(4,c_ActivityPuzzleScene.m_puzzleId);
		t_pp.m_product.m_purchased=true;
		t_s.p_Callback();
		assertSame(t_game,scenes().m_nextScene);
		assertEquals(5,c_ActivityPuzzleScene.m_puzzleId);
	}

	@Test public void missingQueuedFileStopsWithItsName(){
		launch();
		c_ResourceManager t_r=c_Application.m_GetResourceManager();
		// Queuing a missing image succeeds; the failure comes on the next update, which must throw
		// with the path.
		t_r.p_LoadImage("gfx/none.png",1);
		try{
			t_r.p_OnUpdate();
			fail();
		}catch(RuntimeException t_e){
			assertTrue(t_e.getMessage().contains("gfx/none.png"));
		}
	}
}
