package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

class BookEditorTest {

	@Test
	void keysEditThePagesAndDoneSendsTheBook() {
		Player writer = new Player(new World(), new GameProfile(UUID.randomUUID(), "Writer"));
		ItemStack book = new ItemStack(Items.PAPER);
		BookEditor editor = new BookEditor(writer, book, Hand.MAIN_HAND);
		editor.init(GameClient.getInstance(), 400, 300);

		for (char c : "Hello worlds".toCharArray()) {
			editor.charTyped(c, 0);
		}
		// Backspace drops the trailing s and Left moves before the d, so "!" lands as "worl!d".
		editor.keyPressed(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
		editor.keyPressed(GLFW.GLFW_KEY_LEFT, 0, 0);
		editor.charTyped('!', 0);
		editor.keyPressed(GLFW.GLFW_KEY_END, 0, 0);
		// Enter adds a newline; the section sign is dropped, so only "x" follows it.
		editor.keyPressed(GLFW.GLFW_KEY_ENTER, 0, 0);
		editor.charTyped('\u00a7', 0);
		editor.charTyped('x', 0);
		// Page Down turns to a new, second page.
		editor.keyPressed(GLFW.GLFW_KEY_PAGE_DOWN, 0, 0);
		editor.charTyped('2', 0);

		// Counting packets before the click shows that Done itself sends the book.
		int sentBefore = GameClient.getConnection().getNetworkManager().getSentPackets().size();
		// The Done button sits right of the centre at y 196.
		assertTrue(editor.mouseClicked(250, 200, 0));

		// Type 8 is the NBT string tag, so each page is read as text.
		ListTag pages = book.getTag().getList("pages", 8);
		assertEquals(2, pages.size());
		assertEquals("Hello worl!d\nx", pages.getString(0));
		assertEquals("2", pages.getString(1));
		assertTrue(GameClient.getConnection().getNetworkManager().getSentPackets().size() > sentBefore);
	}

	@Test
	void backspaceDeletesFromTheTitleWhileSigning() {
		Player writer = new Player(new World(), new GameProfile(UUID.randomUUID(), "Writer"));
		ItemStack book = new ItemStack(Items.PAPER);
		BookEditor editor = new BookEditor(writer, book, Hand.MAIN_HAND);
		editor.init(GameClient.getInstance(), 400, 300);

		// The sign button sits left of the centre at y 196.
		assertTrue(editor.mouseClicked(150, 200, 0));
		for (char c : "Tales".toCharArray()) {
			editor.charTyped(c, 0);
		}
		// Backspace edits the title while signing, and Enter then signs it as "Tale".
		editor.keyPressed(GLFW.GLFW_KEY_BACKSPACE, 0, 0);
		editor.keyPressed(GLFW.GLFW_KEY_ENTER, 0, 0);

		assertEquals("Tale", book.getTag().getString("title"));
	}
}
