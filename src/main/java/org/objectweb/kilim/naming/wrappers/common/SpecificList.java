package org.objectweb.kilim.naming.wrappers.common;

import java.util.LinkedList;

/**
 * Une <code>SpecificList</code> est une liste d'objets associant une classe
 * a un niveau.
 */

public class SpecificList extends LinkedList {
  
  /**
   * Element du listing.
   */
  private class Elem {
  
    protected Class class_;
    protected int level_;
    
    public Elem(Class c, int level) {
      class_ = c;
      level_ = level;
    }
    
    public Class getClass_() { return class_; }
    public int getLevel_() { return level_; }
  }
}
