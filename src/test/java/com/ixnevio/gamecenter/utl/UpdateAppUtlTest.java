/*
 * Checks UpdateAppUtl's update helpers: version comparison, the saved-version file, and directory
 * and file copies with and without overwrite. It also covers downloads from LocalServer and the
 * network-error dialog. File work happens under a TemporaryFolder that JUnit removes after each
 * test.
 */
package com.ixnevio.gamecenter.utl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppUtlTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static void write(File file, String content) throws Exception {
		// Creates the parent folders, so nested paths like sub/deeper work.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void compareVersion() {
		// Numeric parts compare as numbers, so 10 is greater than 9.
		assertEquals(1, UpdateAppUtl.compareVersion("1.2.10", "1.2.9"));
		assertEquals(-1, UpdateAppUtl.compareVersion("1.2.9", "1.2.10"));
		// A missing part counts as 0, so 1.0 equals 1.0.0, while a nonzero extra part is newer.
		assertEquals(0, UpdateAppUtl.compareVersion("1.0", "1.0.0"));
		assertEquals(-1, UpdateAppUtl.compareVersion("1.0", "1.0.1"));
		assertEquals(1, UpdateAppUtl.compareVersion("1.0.1", "1.0"));
		// Non-numeric parts compare as text, and an extra "beta" part still counts as newer than
		// none.
		assertEquals(-1, UpdateAppUtl.compareVersion("1.a", "1.b"));
		assertEquals(-1, UpdateAppUtl.compareVersion("1.0", "1.0.beta"));
		assertEquals(1, UpdateAppUtl.compareVersion("1.0.beta", "1.0"));
	}

	@Test
	public void savedVersionFiles() throws Exception {
		// new/dir does not exist yet, so writeSaveVer must create it.
		String ver = new File(tmp.getRoot(), "new/dir/ver.txt").getPath();
		UpdateAppUtl.writeSaveVer(ver, "1.2.3");
		assertEquals("1.2.3", UpdateAppUtl.readSaveVer(ver));
		// writeSaveUpdata overwrites the same file, and readSaveVer reads the new value.
		UpdateAppUtl.writeSaveUpdata(ver, "1.2.4");
		assertEquals("1.2.4", UpdateAppUtl.readSaveVer(ver));
		// A missing file reads as "".
		assertEquals("", UpdateAppUtl.readSaveVer(new File(tmp.getRoot(), "missing.txt").getPath()));
	}

	@Test
	public void copies() throws Exception {
		File src = tmp.newFolder("src");
		write(new File(src, "a.txt"), "A");
		write(new File(src, "sub/deeper/b.txt"), "B");
		File dst = new File(tmp.getRoot(), "dst");
		// Copies recursively, subfolders included.
		assertTrue(UpdateAppUtl.copyDirectory(src.getPath(), dst.getPath(), false));
		assertEquals("A", read(new File(dst, "a.txt")));
		assertEquals("B", read(new File(dst, "sub/deeper/b.txt")));
		// Without overwrite, copying onto existing targets returns false.
		assertFalse(UpdateAppUtl.copyDirectory(src.getPath(), dst.getPath(), false));
		// A file as the source of copyDirectory fails even with overwrite.
		assertFalse(UpdateAppUtl.copyDirectory(new File(src, "a.txt").getPath(), dst.getPath(), true));

		write(new File(src, "a.txt"), "A2");
		// With overwrite, the changed a.txt replaces the old copy.
		assertTrue(UpdateAppUtl.copyDirectory(src.getPath(), dst.getPath(), true));
		assertEquals("A2", read(new File(dst, "a.txt")));

		File copy = new File(tmp.getRoot(), "x/y/a.txt");
		// copyFile creates the missing parents x/y.
		assertTrue(UpdateAppUtl.copyFile(new File(src, "a.txt").getPath(), copy.getPath(), true));
		assertEquals("A2", read(copy));
		// Without overwrite, an existing target is refused and left unchanged.
		assertFalse(UpdateAppUtl.copyFile(new File(src, "sub/deeper/b.txt").getPath(), copy.getPath(), false));
		assertEquals("A2", read(copy));
		// A missing source, or a directory as the source, fails.
		assertFalse(UpdateAppUtl.copyFile(new File(src, "none").getPath(), copy.getPath(), true));
		assertFalse(UpdateAppUtl.copyFile(src.getPath(), copy.getPath(), true));

		// The stream form follows the same overwrite rule.
		assertTrue(UpdateAppUtl.copyFile(new ByteArrayInputStream("S".getBytes(StandardCharsets.UTF_8)),
				new File(tmp.getRoot(), "s/t.txt").getPath(), true));
		assertEquals("S", read(new File(tmp.getRoot(), "s/t.txt")));
		assertFalse(UpdateAppUtl.copyFile(new ByteArrayInputStream("T".getBytes(StandardCharsets.UTF_8)),
				new File(tmp.getRoot(), "s/t.txt").getPath(), false));
		assertEquals("S", read(new File(tmp.getRoot(), "s/t.txt")));
	}

	@Test
	public void downloads() throws Exception {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		try (LocalServer server = new LocalServer("PK-apk-bytes")) {
			File apk = new File(tmp.getRoot(), "down/game.apk");
			// Blocks until the file is written, so it can be read right after the call returns.
			assertTrue(UpdateAppUtl.downfile(act, server.url() + "/game.apk", apk.getPath()));
			assertEquals("PK-apk-bytes", read(apk));

			final String[] result = new String[1];
			// The callback form reports "succ" and overwrites the existing file. requests.get(1)
			// is this second download.
			assertTrue(UpdateAppUtl.downfile(act, server.url() + "/game.apk", apk.getPath(), r -> result[0] = r));
			assertEquals("succ", result[0]);
			assertEquals("PK-apk-bytes", read(apk));
			assertEquals("/game.apk", server.requests.get(1).getPath());
		}
	}

	@Test
	public void networkErrorFinishesOnEitherButton() {
		// Either button must dismiss the dialog and finish the activity. Each button gets a fresh
		// activity, because the first one is left finishing.
		for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
			Activity act = Robolectric.buildActivity(Activity.class).setup().get();
			// An empty anonymous class is enough, since the interface declares no methods.
			UpdateAppUtl.networkError(act, "网络异常", new ErrorInterface() {
			});
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertEquals("网络异常", shadowOf(dialog).getMessage().toString());
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertTrue(act.isFinishing());
		}
	}
}
