/*
 * Empty marker type passed when constructing the service connection.
 */
package inappreview;

public abstract class ServiceCallbackBase
{

}
