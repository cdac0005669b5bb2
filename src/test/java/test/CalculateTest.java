/*
 * Checks that Calculate accumulates 9 / 2 = 4.5 in acc_ and that dividing by zero throws
 * DivideByZeroException while leaving acc_ at 4.5.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CalculateTest {

  @Test
  public void addsDividesAndRefusesZero() throws Exception {
    Calculate c = new Calculate();
    c.add(9);
    c.div(2);
    assertEquals(4.5f, c.acc_, 0f);
    try {
      c.div(0);
      fail();
    } catch (Calculate.DivideByZeroException e) {
      assertEquals(4.5f, c.acc_, 0f);
    }
  }
}
