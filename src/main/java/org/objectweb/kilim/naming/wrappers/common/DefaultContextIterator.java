package org.objectweb.kilim.naming.wrappers.common;

import java.util.Enumeration;

import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.EntryIterator;

/**
 * Implementation de EntryIterator sur une Enumeration.
 */

public class DefaultContextIterator implements EntryIterator {

  /**
   * Same behaviour as ContextContainerIterator: a single pass over the given enumeration,
   * read-only.
   */
  private Enumeration elements_;
  
  /**
   * Constructeur.
   * @param elements les elements.
   */
  public DefaultContextIterator(Enumeration elements) {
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
     // Elements must be Entry instances; past the end this throws NoSuchElementException.
     return (Entry) elements_.nextElement();
  }
  
  /**
   * @see java.util.Iterator#remove()
   */
  public void remove() {     
     // Removal is refused because an Enumeration cannot delete from its source.
     throw new UnsupportedOperationException(); 
  }
}
