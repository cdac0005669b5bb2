package org.objectweb.kilim.browser.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.Entry;
import org.objectweb.kilim.naming.api.EntryIterator;
import org.objectweb.kilim.naming.api.ExceptionHolder;
import org.objectweb.kilim.naming.api.IconFactory;
import org.objectweb.kilim.naming.api.PropertyTools;
import org.objectweb.kilim.naming.api.SpecificContextFactory;

/**
 * Panneau d'administration : l'arbre des entrees a gauche, la valeur de l'entree
 * selectionnee a droite.
 * <p>Les tables de proprietes de la configuration (ses valeurs <code>PropertyTools</code>)
 * donnent, pour chaque valeur, son <code>IconFactory</code> et sa
 * <code>SpecificContextFactory</code>.
 */
public class AdminPanel extends JPanel {
  /**
   * Tables de proprietes de la configuration.
   */
  protected List tables_ = new ArrayList();

  /**
   * Constructeur.
   * @param configuration la configuration, ou <code>null</code>.
   * @param root l'entree racine de l'arbre.
   */
  public AdminPanel(Context configuration, Entry root) {
    super(new BorderLayout());
    // With no configuration, tables_ stays empty, so getProperty always returns null: only Context
    // values can then be expanded and no custom icon is shown.
    if (configuration != null) {
      EntryIterator i = configuration.getOWEntries();
      while (i.hasNext()) {
        Object value = i.next().getOWValue();
        // Only PropertyTools values are kept, in configuration order; getProperty returns the
        // first match, so earlier tables win.
        if (value instanceof PropertyTools) {
          tables_.add(value);
        }
      }
    }

    // The tree opens with its root expanded, without asking the listener below.
    EntryNode rootNode = new EntryNode(root);
    // The root's children must be read before the JTree is built on it, since the tree shows the
    // root expanded from the start.
    rootNode.load();
    JTree tree = new JTree(rootNode);
    final JTextArea text = new JTextArea(20, 40);
    text.setEditable(false);
    text.setLineWrap(true);

    tree.setCellRenderer(new DefaultTreeCellRenderer() {
      public Component getTreeCellRendererComponent(JTree t, Object node, boolean sel,
          boolean expanded, boolean leaf, int row, boolean focus) {
        super.getTreeCellRendererComponent(t, node, sel, expanded, leaf, row, focus);
        // The cast relies on the tree holding only EntryNode instances, as every node here is
        // created as one.
        Object value = ((EntryNode) node).getEntry().getOWValue();
        IconFactory factory = (IconFactory) getProperty(value, IconFactory.class);
        Icon icon = factory == null ? null : factory.getIcon(value);
        // A null icon, or no IconFactory at all, leaves the default leaf or folder icon that the
        // superclass just set.
        if (icon != null) {
          setIcon(icon);
        }
        return this;
      }
    });
    tree.addTreeWillExpandListener(new TreeWillExpandListener() {
      // Children are read just before the first expansion; load runs only once, so later
      // expansions add no duplicates.
      public void treeWillExpand(TreeExpansionEvent e) {
        ((EntryNode) e.getPath().getLastPathComponent()).load();
      }
      public void treeWillCollapse(TreeExpansionEvent e) {
      }
    });
    tree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        Object value = ((EntryNode) e.getPath().getLastPathComponent()).getEntry().getOWValue();
        // An ExceptionHolder shows its exception rather than itself.
        if (value instanceof ExceptionHolder) {
          value = ((ExceptionHolder) value).getOWException();
        }
        // String.valueOf shows a null value as the text "null".
        text.setText(String.valueOf(value));
      }
    });

    add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(text)));
  }

  /**
   * Recherche dans les tables la propriete d'un objet.
   * @param value l'objet
   * @param type le type de propriete attendu
   * @return la premiere propriete du type attendu, ou <code>null</code>.
   */
  protected Object getProperty(Object value, Class type) {
    Iterator i = tables_.iterator();
    while (i.hasNext()) {
      // An entry whose value is not of the wanted type does not end the search; the next table is
      // tried.
      Entry e = ((PropertyTools) i.next()).getRecursiveProperty(value);
      if (e != null && type.isInstance(e.getOWValue())) {
        return e.getOWValue();
      }
    }
    return null;
  }

  /**
   * Retourne le contexte d'un objet : l'objet lui-meme s'il est un contexte, sinon celui
   * que construit sa <code>SpecificContextFactory</code>.
   */
  protected Context getContext(Object value) {
    // A Context is browsed as it is, without looking for a factory.
    if (value instanceof Context) {
      return (Context) value;
    }
    SpecificContextFactory factory =
      (SpecificContextFactory) getProperty(value, SpecificContextFactory.class);
    // Null when no factory is registered for the value; the factory may also return null, and both
    // give a node without children.
    return factory == null ? null : factory.newOWContext(value);
  }

  /**
   * Noeud de l'arbre : ses fils sont lus a sa premiere ouverture.
   */
  protected class EntryNode extends DefaultMutableTreeNode {
    private boolean loaded_ = false;

    public EntryNode(Entry entry) {
      super(entry);
    }

    public Entry getEntry() {
      return (Entry) getUserObject();
    }

    /**
     * Before loading, this applies the same test as getContext, so the expand handle appears
     * without reading children. After loading, the real child count decides, so a context with no
     * entries becomes a leaf.
     */
    public boolean isLeaf() {
      if (loaded_) {
        return getChildCount() == 0;
      }
      Object value = getEntry().getOWValue();
      return !(value instanceof Context)
        && getProperty(value, SpecificContextFactory.class) == null;
    }

    /**
     * Lit les entrees du contexte de la valeur, une seule fois.
     */
    public void load() {
      if (!loaded_) {
        // The flag is set before reading, so a failure while reading is not retried.
        loaded_ = true;
        Context context = getContext(getEntry().getOWValue());
        if (context != null) {
          EntryIterator i = context.getOWEntries();
          while (i.hasNext()) {
            add(new EntryNode(i.next()));
          }
        }
      }
    }

    public String toString() {
      // The tree label is the entry's identifier only, not its full name.
      return getEntry().getOWName().getOWId();
    }
  }
}
