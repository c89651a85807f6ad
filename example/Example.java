/**
 * Prints the string ModelSimLARA.ModelSimLARAtoString returns for the first command-line argument.
 */
public class Example {
	public static void main(String[] args) {
		System.out.println(ModelSimLARA.ModelSimLARAtoString(args[0]));
	}
}
