package app.lifecycle;

/**
 * Marks a node of the image-request manager tree.
 */
public interface ManagerTreeNode {
}
