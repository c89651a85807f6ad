import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class ModelSimLARA {

	// Convert ModelSim info.dat LARA attribute string
	public static String ModelSimLARAtoString(String fName) {
		
		final File file = new File("info.dat");
		
	  	int latency = 0;
	  	Scanner sc = null;
	 
	  	try {
	  	 	// Reads info.dat from the working directory, ignoring fName; if it is missing, latency
	  	 	// stays 0 and a stack trace is printed.
	  	 	sc = new Scanner(file);
	  	 
	  	 	// Read file contents to a string
	  	 	String output = sc.useDelimiter("\\Z").hasNext() ? sc.next() : "";
	  	 	int index = output.indexOf("# Cycles:");
	  	 	// The cycle count may be on the last line, which has no trailing newline
	  	 	int end = output.indexOf("\n", index);
	  	 	if (end < 0) {
	  	 		end = output.length();
	  	 	}
	  	 	// If "# Cycles:" is absent (or the file is empty), latency stays 0.
	  	 	String cycles = index < 0 ? "0" : output.substring(index+9, end); // Index + size of "# Cycles:"
	  	 	latency = Integer.parseInt(cycles.trim());
	  	}
	  	catch (FileNotFoundException e) {
	  		e.printStackTrace();
	  	}
	  	finally {
	  		if ( sc != null ) {
	  			sc.close();
	  		}
	  	}

	  	// Emits attributes.set({function:{'f':{latency: 42,}}}); for fName "f" and 42 cycles.
	  	return "attributes.set({function:{'" + fName + "':{" +
            "latency: " + latency + "," +
            "}}});";
    }
}
