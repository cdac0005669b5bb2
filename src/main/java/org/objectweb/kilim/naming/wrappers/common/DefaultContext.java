package org.objectweb.kilim.naming.wrappers.common;

import java.util.Enumeration;
import java.util.Vector;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.EntryIterator;
import org.objectweb.kilim.naming.api.Name;

/**
 * Implementation d'un contexte :
 * <ul>
 *   <li>aucun contexte parent (<code>getOWScope</code> retourne <code>null</code>),</li>
 *   <li>des entrees sont stockees dans un ensemble, a partir de methode <code>addEntry</code>,</li>
 *   <li>la recherche d'element se fait par recherche simple, sans logique particuliere.</li>
 * </ul>
 */

public class DefaultContext implements Context {
  /**
   * Tableau qui contient les objets.
   */  
  protected Vector elts_ = new Vector();
  
  /**
   * Construit une entree :
   * <ul>
   *   <li>l'objet correspond au premier argument,</li>
   *   <li>le nom de l'entree est donne par le <code>String</code>,</li>
   *   <li>le contexte par defaut est le contexte courant.</li>
   * </ul>
   */
  protected Entry createEntry(Object obj, String name) {
    // Each call builds a new Entry whose context is this one.
    return new DefaultEntry(obj,new DefaultName(name),this);
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.Context#getOWScope()
   */
  public Context getOWScope() {
    return null;
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.Context#getOWLocalEntry(String)
   */
  public Entry getOWLocalEntry(String name) {
    // Linear scan in insertion order; with duplicate ids the first one added wins.
    Enumeration elements = elts_.elements();
    Entry entry;
    while (elements.hasMoreElements()) {
      entry = (Entry) elements.nextElement();
      // A stored name with a null id throws NullPointerException here; a null argument matches
      // nothing.
      if (entry.getOWName().getOWId().equals(name)) {
        return entry;
      }
    }
    return null;
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.Context#getOWLocalValue(String)
   */
  public Object getOWLocalValue(String name) {
    Entry entry = getOWLocalEntry(name);
    if (entry != null) {
      return entry.getOWValue();
    }
    else {
      return null;
    }
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.Context#getOWEntry(Name)
   */
  public Entry getOWEntry(Name name) {
    // Qualified names are not resolved by this context: lookup by Name always yields null.
    return null;
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.Context#getOWValue(Name)
   */
  public Object getOWValue(Name name) {
    return null;
  }

  /**
   * @see org.objectweb.kilim.naming.api.Context#getOWEntries()
   */
  public EntryIterator getOWEntries() {
    // The iterator reflects the live vector; entries added during iteration may or may not be
    // seen.
    return new DefaultContextIterator(elts_.elements());
  }

}
