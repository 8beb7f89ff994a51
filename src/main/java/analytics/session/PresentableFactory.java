/*
 * Builds a Presentable from the session it presents and the host that supplies context.
 */
package analytics.session;

public interface PresentableFactory {
    Presentable create(BaseSession baseSession, PresentableHost presentableHost);
}
