/*
 * Starts the program through Main.main with the sample configuration, finds its window by title,
 * and drives the JTree inside it: children expands a node on the Swing thread and lists its
 * children, and open walks a path of names from the root with it. Tests read node names, the text
 * shown for a selected entry and the renderer's icon; the last test starts a second window without
 * a configuration.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.kilim.naming.api.Entry;
import org.omg.PortableServer.POAHelper;

/**
 * Runs the program as a user starts it, with the sample configuration, and browses its window.
 */
public class MainTest {

  private static final String TITLE = "GUI on ObjectWeb Context";
  private static Frame frame;

  @BeforeClass
  public static void start() throws Exception {
    Main.main(new String[] {"config.xml"});
    // Taken once for the class, so every test but the last browses this same window and its tree
    // state.
    frame = lastFrame();
  }

  private static Frame lastFrame() {
    List<Frame> frames = new ArrayList<Frame>();
    for (Frame f : Frame.getFrames()) {
      if (TITLE.equals(f.getTitle())) {
        frames.add(f);
      }
    }
    // Takes the last window with the program's title, which is how the last test tells the second
    // window from the first; an empty list throws IndexOutOfBoundsException.
    return frames.get(frames.size() - 1);
  }

  private static <T> T find(Container c, Class<T> type) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        return type.cast(child);
      }
      // Depth-first: a child container is searched fully before the next sibling, and null means
      // no component of the type.
      T found = child instanceof Container ? find((Container) child, type) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Opens a node, reading its children, and names them. */
  private static String children(JTree tree, DefaultMutableTreeNode node) throws Exception {
    // Expansion runs on the event thread and invokeAndWait blocks until it ends, so the child
    // count read below includes the children it loaded.
    SwingUtilities.invokeAndWait(() -> tree.expandPath(new TreePath(node.getPath())));
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < node.getChildCount(); i++) {
      names.append(node.getChildAt(i)).append(';');
    }
    return names.toString();
  }

  /** Opens the nodes named, from the root, and gives the last one. */
  private static DefaultMutableTreeNode open(JTree tree, String... names) throws Exception {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getModel().getRoot();
    for (String name : names) {
      String[] found = children(tree, node).split(";");
      // split drops the trailing empty string after the last ';'; a name not among the children
      // gives indexOf -1, and getChildAt then throws.
      node = (DefaultMutableTreeNode) node.getChildAt(Arrays.asList(found).indexOf(name));
    }
    return node;
  }

  @Test
  public void browsesTheRootContextAndShowsValues() throws Exception {
    JTree tree = find(frame, JTree.class);
    assertEquals("Root Node", tree.getModel().getRoot().toString());
    assertEquals("Java Properties;CORBA Properties;Test;", children(tree, open(tree)));
    assertEquals("Calculate;Configuration;", children(tree, open(tree, "Test")));
    assertEquals("Wrappers;Icons;", children(tree, open(tree, "Test", "Configuration")));
    assertTrue(children(tree, open(tree, "Java Properties")).contains("java.version;"));

    TreePath ior = new TreePath(open(tree, "CORBA Properties", "RootPOA", "IOR").getPath());
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(ior));
    // Selecting the RootPOA's IOR node shows its value in the text area, expected to mention the
    // MARSHAL exception.
    assertTrue(find(frame, JTextArea.class).getText().contains("MARSHAL"));
  }

  @Test
  public void calculateIconFollowsItsState() throws Exception {
    JTree tree = find(frame, JTree.class);
    DefaultMutableTreeNode node = open(tree, "Test", "Calculate");
    Calculate calculate = (Calculate) ((Entry) node.getUserObject()).getOWValue();
    String before = icon(tree, node);
    calculate.changeValue();
    // ImageIcon descriptions are compared, so the renderer is expected to build icons from file
    // names such as icons/consume.png.
    assertEquals("icons/consume.png -> icons/componentserver.png", before + " -> " + icon(tree, node));
  }

  private static String icon(JTree tree, Object node) {
    // Renders the node unselected, expanded, as a leaf at row 0 and without focus.
    JLabel label = (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, false, true, 0, false);
    return ((ImageIcon) label.getIcon()).getDescription();
  }

  @Test
  public void startCreatesTheChildPoas() throws Exception {
    // find_POA with activate_it false throws AdapterNonExistent when a child is absent, so the
    // test passes only if both nested POAs exist.
    POAHelper.narrow(Main.getORB().resolve_initial_references("RootPOA"))
      .find_POA("POAFils", false).find_POA("FilsDuPOAFils", false);
  }

  @Test
  public void opensWithoutConfiguration() throws Exception {
    Main.main(new String[0]);
    Frame second = lastFrame();
    // The new window must differ from the first and be on screen; its Test context holds only
    // Calculate.
    assertTrue(second != frame && second.isShowing());
    JTree tree = find(second, JTree.class);
    assertEquals("Calculate;", children(tree, open(tree, "Test")));
  }
}
