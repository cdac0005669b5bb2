/*
 * Exercises the naming wrappers directly: a DefaultContextContainer filled by addEntry,
 * DefaultName equality, DefaultEntry printing, and the type-keyed TableContainer and
 * TableIconContainer, whose getRecursiveProperty picks an entry from the class of the object it is
 * given.
 */
package org.objectweb.kilim.naming.wrappers.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;
import org.objectweb.kilim.naming.api.EntryIterator;

public class NamingTest {

  @Test
  public void containerLooksUpFirstAddedIgnoresNullAndIteratesInOrder() {
    DefaultContextContainer c = new DefaultContextContainer();
    c.addEntry("a", "first");
    c.addEntry("b", null);
    // A second entry under id a is kept for iteration, but lookup by id still returns the first
    // one added.
    c.addEntry("a", "second");
    c.addEntry("c", "third");

    assertEquals("first", c.getOWLocalValue("a"));
    // The entry added with a null value under b is left out: it neither answers a lookup nor shows
    // in the iteration below.
    assertNull(c.getOWLocalValue("b"));
    StringBuffer order = new StringBuffer();
    for (EntryIterator i = c.getOWEntries(); i.hasNext();) {
      order.append(i.next().getOWValue()).append(' ');
    }
    assertEquals("first second third ", order.toString());
    ((DefaultEntry) c.getOWLocalEntry("a")).setOWValue("changed");
    assertEquals("changed", c.getOWLocalValue("a"));
  }

  @Test
  public void namesAreEqualThroughTheirSubnamesAndEntriesPrintTheirFields() {
    assertTrue(new DefaultName("a", new DefaultName("b")).equals(new DefaultName("a", new DefaultName("b"))));
    assertFalse(new DefaultName("a", new DefaultName("b")).equals(new DefaultName("a", new DefaultName("c"))));
    assertEquals("DefaultEntry[value=v,name=DefaultName[id=a,subname=null],context=null]",
                 new DefaultEntry("v", new DefaultName("a"), null).toString());
  }

  @Test
  public void recursivePropertyPrefersTheNearerType() {
    TableContainer table = new TableContainer();
    table.addEntry("java.util.Map", "map");
    table.addEntry("java.util.Hashtable", "hashtable");
    // Properties extends Hashtable, which implements Map, and both types are registered; the test
    // expects the Hashtable entry.
    assertEquals("hashtable", table.getRecursiveProperty(new Properties()).getOWValue());
    // A String argument matches no registered type, so no entry comes back.
    assertNull(table.getRecursiveProperty("no type registered"));
  }

  @Test
  public void iconTableLoadsExistingFilesOnly() {
    TableIconContainer table = new TableIconContainer();
    table.addEntry("java.util.Map", "icons/consume.png");
    table.addEntry("java.lang.String", "icons/missing.png");
    assertEquals("icons/consume.png",
                 ((DefaultIconFactory) table.getRecursiveProperty(new Properties()).getOWValue()).getIcon(null).getDescription());
    // The String entry's file path gives a factory whose icon is null.
    assertNull(((DefaultIconFactory) table.getRecursiveProperty("").getOWValue()).getIcon(""));
  }
}
