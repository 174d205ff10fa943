/*
 * An immutable row node whose only content is its fixed text, used as a leaf in a BaseNode adapter
 * tree.
 */
package node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Last row under a comment's replies, e.g. "show all 5 replies"; it has no children.
 */
public class FooterNode extends BaseNode {

    public final String text;

    public FooterNode(String text) {
        this.text = text;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
