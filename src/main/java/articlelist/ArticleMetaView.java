package articlelist;

/**
 * The article page contract under the name the square's fragment imports.
 */
public interface ArticleMetaView extends app.article2.ArticleMetaView {
}
