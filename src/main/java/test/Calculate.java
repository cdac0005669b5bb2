/*
 * Keeps a float accumulator that raz resets and that add and div update in place, plus a separate
 * boolean that changeValue flips between true and false, and prints one or two messages to
 * standard output.
 */
package test;

public class Calculate {

    public float acc_;

    public void raz() {
	acc_ = 0;
    }

    public void add(int nb) {
	acc_ += nb;
    }

    /**
     * A zero divisor throws before acc_ changes, so the accumulator keeps its prior value;
     * otherwise the int is promoted to float, so acc_ 10 divided by 4 gives 2.5.
     */
    public void div(int nb) throws DivideByZeroException {
	if(nb != 0) {
	    acc_ /= nb;
	} else {
	    throw new DivideByZeroException(this, "Division par 0 impossible");
	}
    }

    private boolean value_ = false;

    public void changeValue() {
	if(value_) {
	    value_ = false;
	} else {
	    value_ = true;
	}
    }

    public boolean getBoolean() {
	return value_;
    }

    public void affiche(String message) {
	System.out.println(message);
    }

    public void affiche(String message1, String message2) {
	System.out.println(message1 + " " + message2);
    }

    public static class DivideByZeroException extends Exception {
	
	/**
	 * Holds the Calculate whose division failed; both constructors set it.
	 */
	private final Calculate calculate;

	public DivideByZeroException(Calculate calculate) {
	    this.calculate = calculate;
	}

	public DivideByZeroException(Calculate calculate, String message) {
	    super(message);
	    this.calculate = calculate;
	}
    }


}
