package engage.benchworks.apimodel.components.postlike;

/**
 * Body of like. Its content is not read: the callers refetch the post to show the new state.
 */
public class PostLikeResponse {
}
