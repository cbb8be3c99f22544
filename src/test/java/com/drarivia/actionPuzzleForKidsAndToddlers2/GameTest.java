/*
 * Drives the whole app under Robolectric as a player would. Each test launches MonkeyGame, sends
 * MotionEvents to its view and advances the main looper in 16 ms frames, then checks the scene,
 * stored settings, sounds and pieces. The screen is 1024 by 768 at mdpi, so the touch coordinates
 * are pixels on that screen. Shared statics are reset before each test. Taps and drags are built
 * from single touches, each followed by at least one frame.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Each screen driven as a user drives it: MonkeyGame started as Android starts it, touches on its view, frames on its looper.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w1024dp-h768dp-land-mdpi")
public class GameTest{
	org.robolectric.android.controller.ActivityController<MonkeyGame> m_controller;
	MonkeyGame m_activity;

	@Before public void reset(){
		resetStatics();
	}

	// The game's statics outlive one test in Robolectric's sandbox.
	static void resetStatics(){
		// Each test starts with no registry loaded, no difficulty chosen, pack 0, unscaled pieces,
		// purchases refused and nothing owned.
		c_Registry.m_data=null;
		c_SwitchDifficulty.m_currentDifficulty=-1;
		c_SubmenuScene.m_packId=0;
		c_ActivityPuzzle.m_scale=1.0f;
		BBBillingStore.g_approvePurchases=false;
		BBBillingStore.g_owned=new c_Stack6().m_Stack_new();
		// Clearing the async sources and the touch-down flags drops anything left over from the
		// previous activity.
		bb_asyncevent.g_sources.clear();
		bb_input.g_down=new boolean[10];
	}

	void launch(){
		// The previous activity is destroyed first, so only one game drives the shared statics.
		if(m_controller!=null){
			m_controller.pause().stop().destroy();
		}
		// setup() runs create, start and resume; the 40 frames that follow give the game 640 ms to
		// reach its first scene.
		m_controller=Robolectric.buildActivity(MonkeyGame.class).setup();
		m_activity=m_controller.get();
		frames(40);
	}

	static void frames(int t_n){
		// One frame counts as 16 ms of looper time.
		ShadowLooper.idleMainLooper(16L*t_n,TimeUnit.MILLISECONDS);
	}

	void touch(int t_action,float t_x,float t_y){
		long t_now=SystemClock.uptimeMillis();
		// Down time and event time are the same; the frame that follows lets the game's update
		// read the new touch state.
		m_activity.m_view.dispatchTouchEvent(MotionEvent.obtain(t_now,t_now,t_action,t_x,t_y,0));
		frames(1);
	}

	void tap(float t_x,float t_y){
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		touch(MotionEvent.ACTION_UP,t_x,t_y);
		// Ten frames after the release let any scene change or button reaction settle before the
		// test checks.
		frames(10);
	}

	// Held long enough (over 100 ms) not to count as a tap on a piece.
	void drag(float t_x,float t_y,float t_tx,float t_ty){
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		// Example: from 250 to 600 the moves land at 293.75, 337.5 and so on up to 600, each
		// followed by a frame. With the press and release, the touch lasts 10 frames, or 160 ms.
		for(int t_i=1;t_i<=8;t_i=t_i+1){
			touch(MotionEvent.ACTION_MOVE,t_x+(t_tx-t_x)*t_i/8,t_y+(t_ty-t_y)*t_i/8);
		}
		touch(MotionEvent.ACTION_UP,t_tx,t_ty);
	}

	static c_Scene scene(){
		return c_Application.m_GetSceneManager().m_currentScene;
	}

	static String lastSound(){
		// The path of the last sample played identifies the last sound.
		return bb_audio.g_lastSound.m_sample.m_path;
	}

	String registryFile() throws Exception{
		// Reads the registry file that the game saved in the app's files directory, to check that
		// a value reached disk.
		return new String(Files.readAllBytes(new File(m_activity.getFilesDir(),"registry.txt").toPath()));
	}

	// A registry read afresh from its file.
	static int stored(String t_key){
		c_Registry.m_data=null;
		// -1 stands for an absent key.
		return c_Registry.m_Get(t_key,-1);
	}

	@Test public void startReachesTheMenu(){
		launch();
		System.out.println("Scene reached: "+scene().getClass().getSimpleName());
		assertTrue(scene() instanceof c_MenuScene);
		// A fader alpha of 0 means the fade into the menu has finished; the size checks show that
		// the images and atlas sprites loaded.
		assertEquals(0.0f,c_Application.m_GetSceneManager().m_fader.m_color.m_alpha,0.0f);
		assertEquals(604,c_Application.m_GetResourceManager().p_GetImage("frame.png").p_Width());
		assertNotNull(c_Application.m_GetResourceManager().p_GetSound("locked"));
		assertEquals(100,c_Application.m_Gfx().p_Get2("back.png").p_Width());
		assertEquals(300,c_Application.m_Gfx().p_Get2("pack_1.png").p_Height());
		assertEquals(1,bb_audio.g_musicState);
		assertEquals("sfx/music.wav",bb_audio.g_musicPath);
	}

	@Test public void menuChoosesAPack() throws Exception{
		launch();
		// A drag across the menu must not choose a pack; a tap at 702 then opens pack 1.
		drag(250,384,600,384);
		assertTrue(scene() instanceof c_MenuScene);
		tap(702,384);
		assertTrue(scene() instanceof c_SubmenuScene);
		assertEquals(1,c_SubmenuScene.m_packId);
		assertEquals(20,((c_SubmenuScene)scene()).m_menu.m_menuPointsTextures.length);
		// Back at 890,650 returns to the menu, and a tap at 362 opens pack 0.
		tap(890,650);
		tap(362,384);
		assertEquals(0,c_SubmenuScene.m_packId);
	}

	@Test public void menuMusicButtonIsRemembered() throws Exception{
		launch();
		// The music button pauses the music (state 2) and saves musicState 0. After a relaunch the
		// music is paused again and the button shows the off image.
		tap(950,690);
		assertEquals(2,bb_audio.g_musicState);
		assertTrue(registryFile().contains("musicState=0"));
		assertEquals(0,stored("musicState"));
		launch();
		assertEquals(2,bb_audio.g_musicState);
		// Touchable 1 on the menu is the music button.
		c_SetMusicState t_button=(c_SetMusicState)scene().m_touchables.get(1);
		assertSame(c_Application.m_Gfx().p_Get2("musicOff.png"),t_button.m_texture);
		tap(950,690);
		assertEquals(1,bb_audio.g_musicState);
		assertEquals(1,stored("musicState"));
	}

	void openPack(int t_pack){
		launch();
		// 362 and 702 are the x positions of the two pack images on the menu, both at y 384.
		tap(t_pack==0?362:702,384);
	}

	@Test public void puzzleListOpensFreePicturesAndRefusesUnpaidOnes(){
		openPack(0);
		c_SubmenuScene t_sub=(c_SubmenuScene)scene();
		// Pack 0 starts locked while purchases are refused.
		assertTrue(t_sub.m_menu.m_isLocked);
		// A picture past the free ones shows the loading overlay, which then clears while the list
		// stays locked on the same scene.
		tap(980,380);
		assertTrue(c_Application.m_GetLoading().m_isActive);
		frames(40);
		assertFalse(c_Application.m_GetLoading().m_isActive);
		assertTrue(t_sub.m_menu.m_isLocked);
		assertSame(t_sub,scene());
		// The unlock button starts a purchase, which is refused, so the product stays unpurchased.
		tap(730,640);
		assertTrue(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing());
		frames(40);
		assertFalse(t_sub.m_unlockPackButton.m_product.p_IsPurchased());
		// The first picture is free and opens the puzzle with id 0.
		tap(100,100);
		assertTrue(scene() instanceof c_GameScene);
		assertEquals(0,c_ActivityPuzzleScene.m_puzzleId);
	}

	@Test public void approvedPurchaseUnlocksThePack(){
		openPack(1);
		c_SubmenuScene t_sub=(c_SubmenuScene)scene();
		// With purchases approved, tapping the locked picture with id 10 buys the pack, plays the
		// purchased sound and unlocks the list; a second tap opens that picture.
		BBBillingStore.g_approvePurchases=true;
		tap(100,380);
		frames(40);
		assertEquals("sfx/purchased.wav",lastSound());
		assertFalse(t_sub.m_menu.m_isLocked);
		assertTrue(t_sub.m_unlockPackButton.m_product.p_IsPurchased());
		tap(100,380);
		assertTrue(scene() instanceof c_GameScene);
		assertEquals(10,c_ActivityPuzzleScene.m_puzzleId);
	}

	@Test public void ownedPackIsUnlockedAtStart(){
		// A product the store already owns unlocks its pack as soon as the list opens.
		BBBillingStore.g_owned.p_Push(new c_Product().m_Product_new("unlockPack1"));
		openPack(1);
		assertFalse(((c_SubmenuScene)scene()).m_menu.m_isLocked);
	}

	@Test public void puzzleListDifficultyIsSavedAndUsed() throws Exception{
		openPack(0);
		// One tap on the difficulty switch sets 3, which is saved and gives a puzzle of size 5.
		tap(340,680);
		assertEquals(3,c_SwitchDifficulty.m_currentDifficulty);
		assertTrue(registryFile().contains("puzzleDifficulty=3"));
		assertEquals(3,stored("puzzleDifficulty"));
		tap(100,100);
		assertEquals(5,((c_GameScene)scene()).m_puzzle.m_size);
	}

	@Test public void puzzleListScrollsGlidesAndGoesBack(){
		openPack(0);
		c_ScrollableMenu t_menu=((c_SubmenuScene)scene()).m_menu;
		// A drag left by 400 moves the list at least 400, and the list keeps gliding after the
		// release.
		drag(900,300,500,300);
		float t_released=t_menu.m_scroll.m_x;
		assertTrue(t_released>=400);
		frames(10);
		assertTrue(t_menu.m_scroll.m_x>t_released);
		for(int t_i=0;t_i<6;t_i=t_i+1){
			// Six long drags push past the end; after the glide the scroll rests on the maximum,
			// 1776, with no speed left.
			drag(1000,300,100,300);
		}
		frames(200);
		assertEquals(1776.0f,t_menu.m_scroll.m_x,0.0f);
		assertEquals(0.0f,t_menu.m_dx,0.0f);
		tap(890,650);
		assertTrue(scene() instanceof c_MenuScene);
		// A slow drag glides a little and stops short of either end; a later tap then picks a picture.
		tap(362,384);
		drag(860,300,900,300);
		frames(300);
		assertTrue(t_menu.m_scroll.m_x>0 && t_menu.m_scroll.m_x<1700);
		tap(100,300);
		assertTrue(c_Application.m_GetLoading().m_isActive);
	}

	c_ActivityPuzzle enterPuzzle(int t_difficulty){
		launch();
		// The difficulty is written straight into the registry before the pack opens; 130 frames
		// let every piece's timeline finish, as puzzleIsBuiltForTheDifficulty checks.
		c_Registry.m_Set("puzzleDifficulty",t_difficulty);
		tap(362,384);
		tap(100,100);
		frames(130);
		return ((c_GameScene)scene()).m_puzzle;
	}

	// The loose piece drawn on top.
	static c_ActivityPuzzlePiece topLoosePiece(){
		java.util.ArrayList<c_Touchable> t_l=scene().m_touchables;
		// The search runs from the end, as in the touch manager, so the piece found is the one a
		// touch there would hit.
		for(int t_i=t_l.size()-1;t_i>=0;t_i=t_i-1){
			if(t_l.get(t_i) instanceof c_ActivityPuzzlePiece && !((c_ActivityPuzzlePiece)t_l.get(t_i)).p_IsPlaced()){
				return (c_ActivityPuzzlePiece)t_l.get(t_i);
			}
		}
		return null;
	}

	@Test public void puzzleIsBuiltForTheDifficulty(){
		int[] t_sizes={2,3,4,5};
		// Each difficulty relaunches the game. Size grows from 2 to 5, rotation starts at
		// difficulty 1, and preview and place sounds appear only below difficulty 2.
		for(int t_d=0;t_d<4;t_d=t_d+1){
			c_ActivityPuzzle t_puzzle=enterPuzzle(t_d);
			assertEquals(t_sizes[t_d],t_puzzle.m_size);
			assertEquals(t_d>0,t_puzzle.m_rotationEnabled);
			assertEquals(t_d<2,t_puzzle.m_previewEnabled);
			assertEquals(t_d<2,t_puzzle.m_playPlaceFeedbackSfx);
			assertFalse(c_ActivityPuzzlePiece.m_moveInSoundFlag);
			c_Enumerator7 t_=t_puzzle.m_pieces.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_ActivityPuzzlePiece t_p=t_.p_NextObject();
				assertFalse(t_p.p_IsTimelineActive(-1));
				// Every piece starts to the right of the frame, turned by a multiple of 90
				// degrees.
				assertTrue(t_p.m_sprite.m_position.m_x>t_puzzle.m_position.m_x+t_puzzle.m_frame.p_Width());
				assertEquals(0.0f,t_p.m_sprite.m_rotation%90.0f,0.0f);
			}
		}
	}

	@Test public void puzzleSolvedByDraggingThenSlideBack(){
		c_ActivityPuzzle t_puzzle=enterPuzzle(0);
		c_GameScene t_game=(c_GameScene)scene();
		for(int t_i=0;t_i<4;t_i=t_i+1){
			c_ActivityPuzzlePiece t_p=topLoosePiece();
			// Each drag ends 20 px off the piece's cell, and the piece must still snap exactly
			// onto it.
			drag(t_p.m_sprite.m_position.m_x,t_p.m_sprite.m_position.m_y,t_p.p_GetXById()+20,t_p.p_GetYById()-20);
			assertTrue(t_p.p_IsPlaced());
			assertEquals((float)t_p.p_GetXById(),t_p.m_sprite.m_position.m_x,0.0f);
		}
		assertTrue(t_puzzle.p_IsSolved());
		assertEquals("sfx/win.wav",lastSound());
		// Once the puzzle is solved the win sound plays and no pieces remain touchable; 20 frames
		// later 15 balloons are showing.
		assertEquals(0,countPieces());
		frames(20);
		int t_visible=0;
		for(boolean t_v:t_game.m_balloonPool.m_visible){
			t_visible+=t_v?1:0;
		}
		assertEquals(15,t_visible);
		// A drag along the bottom edge leaves for the list, clearing the pieces and balloons.
		drag(968,730,560,730);
		frames(10);
		assertTrue(scene() instanceof c_SubmenuScene);
		assertFalse(t_puzzle.m_pieces.p_ObjectEnumerator().p_HasNext());
		assertFalse(t_game.m_balloonPool.m_visible[0]);
	}

	static int countPieces(){
		int t_n=0;
		for(c_Touchable t_t:scene().m_touchables){
			t_n+=t_t instanceof c_ActivityPuzzlePiece?1:0;
		}
		return t_n;
	}

	@Test public void tapTurnsAPieceAndDragsWaitForIt(){
		enterPuzzle(1);
		c_ActivityPuzzlePiece t_p=topLoosePiece();
		float t_angle=t_p.m_sprite.m_rotation;
		float t_x=t_p.m_sprite.m_position.m_x;
		float t_y=t_p.m_sprite.m_position.m_y;
		// A quick press and release turns the piece instead of moving it.
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		touch(MotionEvent.ACTION_UP,t_x,t_y);
		assertTrue(t_p.p_IsTimelineActive(1));
		// A drag while the turn runs leaves the piece where it was. After 40 frames the angle is
		// 90 more, counted from 0 if it was 360 or more.
		drag(t_x,t_y,t_x-100,t_y);
		assertEquals(t_x,t_p.m_sprite.m_position.m_x,0.0f);
		frames(40);
		assertEquals((t_angle>=360?0:t_angle)+90.0f,t_p.m_sprite.m_rotation,0.0f);
	}
}
