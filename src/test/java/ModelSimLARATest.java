/*
 * Tests that ModelSimLARAtoString turns a "# Cycles:" count in info.dat into a latency attribute
 * for the named function. Each test writes the file first, and remove deletes it after every test,
 * so no test sees another test's file.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

public class ModelSimLARATest {

	/**
	 * Relative path, so it resolves against the working directory the tests run in.
	 */
	private final File file = new File("info.dat");

	private void write(String text) throws Exception {
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	@After
	public void remove() {
		file.delete();
	}

	@Test
	public void setsCyclesAsLatency() throws Exception {
		write("# Run\n# Cycles: 42\n# Done\n");
		assertEquals("attributes.set({function:{'kernel':{latency: 42,}}});", ModelSimLARA.ModelSimLARAtoString("kernel"));
	}

	@Test
	public void readsCyclesOnLastLine() throws Exception {
		// No trailing newline, so the Cycles line is still expected at end of input.
		write("# Run\n# Cycles: 7");
		assertEquals("attributes.set({function:{'f':{latency: 7,}}});", ModelSimLARA.ModelSimLARAtoString("f"));
	}

	@Test
	public void noCyclesLineGivesZero() throws Exception {
		write("# Errors: 0\n");
		assertEquals("attributes.set({function:{'f':{latency: 0,}}});", ModelSimLARA.ModelSimLARAtoString("f"));
		write("");
		assertEquals("attributes.set({function:{'f':{latency: 0,}}});", ModelSimLARA.ModelSimLARAtoString("f"));
	}

	@Test
	public void missingFileGivesZero() {
		// Nothing is written, so info.dat is absent after the previous test's cleanup.
		assertEquals("attributes.set({function:{'f':{latency: 0,}}});", ModelSimLARA.ModelSimLARAtoString("f"));
	}
}
