package org.objectweb.kilim.naming.wrappers.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.PropertyTools;

/**
 * This class provides an implementation of the interface <code>ContextContainer</code>.
 * Also, it implements the <code>PropertyTools</code> interface.
 * <p>It uses the <code>addEntry</code> in order to fill a context.
 */
public class TableContainer extends DefaultContextContainer implements PropertyTools {
  
  /**
   * Internal class which is a class(Interface)(Levels)
   */
  private class ClassElement {
  
    protected Class class_;
    protected int level_;
    
    /**
     * Level is the inheritance distance from the looked-up class; 0 is the class itself.
     */
    public ClassElement(Class c, int level) {
      class_ = c;
      level_ = level;
    }
    
    public Class getClass_() { return class_; }
    public int getLevel() { return level_; }
  }
  
  /**
   * Comparator is levels.
   */
  private class LevelComparator implements Comparator {
    public int compare(ClassElement c1, ClassElement c2) {
      // Subtraction is safe because levels are small non-negative depths; lower levels sort first.
      return (c1.getLevel() - c2.getLevel());
    }

    public int compare(Object c1, Object c2) {
      return compare((ClassElement) c1,(ClassElement) c2);
    }

    public boolean equals(Object o) {
      return super.equals(o);
    }
  }
  
  /**
   * Build the table of interface classes and computes classes level.
   * @param tab the table to build
   * @param c  the class to process
   * @param level the class level
   */  
  protected void buildInterfaces(Map tab, Class c, int level) {
    // Keyed by class name; when a type is reached by several paths its deepest level is kept.
    if (tab.containsKey(c.getName())) {
      // updates the class's level if needed
      ClassElement ce = (ClassElement) tab.get(c.getName());
      if (ce.getLevel() < level) {
        tab.put(c.getName(), new ClassElement(c, level));
      }
    } else {
      tab.put(c.getName(), new ClassElement(c, level));
    }
    // process interfaces and recursively all interfaces (classes inherits its interfaces)
    level++;
    
    Class[] listInterfaces_ = c.getInterfaces(); 
    for (int i = 0; i < listInterfaces_.length; i++) {
      buildInterfaces(tab, listInterfaces_[i], level); 
    } 
    // process super class
    Class super_ = c.getSuperclass();
    // Interfaces and Object have no superclass, which ends the recursion.
    if (super_ != null) {
      buildInterfaces(tab, super_, level);
    }
  }
  
  /**
   * @see org.objectweb.kilim.naming.api.PropertyTools#getRecursiveProperty(Object)
   */
  public Entry getRecursiveProperty(Object obj) {
    
    // A null obj throws NullPointerException.
    Class objClass = obj.getClass();
    Entry e = getOWLocalEntry(objClass.getName());
    // The local entry exists.
    if (e != null) {
        return e;
    }
    
    // Else, we compute the best level of entry.
    Map tab = new HashMap();
    buildInterfaces(tab, objClass, 0);
    
    //tab contains all class,interface which can be attach to entry.
    
    // Sort by level so that the closest classes and interfaces are tried first.
    List sortedValues_ = new ArrayList(tab.values());
    // The sort is stable, so ties keep HashMap order, which is not defined.
    Collections.sort(sortedValues_, new LevelComparator()); 
    Iterator ite = sortedValues_.iterator();
    
    while(ite.hasNext()) {
      ClassElement ce = (ClassElement) ite.next();
      e = getOWLocalEntry(ce.getClass_().getName());
      if (e != null) {
        return e;
      }
    }
    
    // No matching entry found: fall back to the local entry for objClass.
    return getOWLocalEntry(objClass.getName());
  }

}
