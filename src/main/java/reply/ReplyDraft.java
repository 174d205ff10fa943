package reply;

/**
 * The reply being composed in the chat input. The chat adapter holds at most one; MessageBinder
 * takes it away while a re-edit tip is shown and puts the same draft back afterwards.
 */
public class ReplyDraft {
}
