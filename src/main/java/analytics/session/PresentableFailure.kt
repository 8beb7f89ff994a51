package analytics.session

/**
 * Why a presentable could not change state; handed to [PresentableListener.onError].
 */
public interface PresentableFailure
