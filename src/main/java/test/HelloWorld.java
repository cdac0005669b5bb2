/*
 * Prints a fixed greeting; returnHello ignores its argument and returns null.
 */
package test;

public class HelloWorld {
    public void sayHello() {
	System.out.println("Hello !");
    }

    public String returnHello(int nb) throws Exception, NullPointerException {
	return null;
    }

}
