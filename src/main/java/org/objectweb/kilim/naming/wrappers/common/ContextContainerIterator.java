package org.objectweb.kilim.naming.wrappers.common;

import java.util.Enumeration;

import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.EntryIterator;

/**
 * Implementation de EntryIterator sur une Enumeration.
 */

public class ContextContainerIterator implements EntryIterator {

  private Enumeration elements_;
  
  /**
   * Constructeur.
   * @param elements les elements.
   */
  public ContextContainerIterator(Enumeration elements) {
    // The enumeration is held as given, so iteration sees whatever state its source exposes and is
    // consumed once.
    elements_ = elements;
  }
  
  /**
   * @see java.util.Iterator#hasNext()
   */
  public boolean hasNext() { 
     return elements_.hasMoreElements(); 
  }
  
  /**
   * @see java.util.Iterator#next()
   */
  public Entry next() {
     // Each element must be an Entry, or this throws ClassCastException; past the end, nextElement
     // throws NoSuchElementException.
     return (Entry) elements_.nextElement();
  }
  
  /**
   * @see java.util.Iterator#remove()
   */
  public void remove() {     
     // Removal is refused because an Enumeration offers no way to delete from its source.
     throw new UnsupportedOperationException(); 
  }
}
