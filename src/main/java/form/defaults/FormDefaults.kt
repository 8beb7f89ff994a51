/*
 * The private constructor stops instances from being created outside the class.
 */
package form.defaults

class FormDefaults private constructor()
