/*
 * Gives app.listener.AnchorSelectListener a second name in the listeners package.
 */
package listeners

typealias AnchorSelectListener = app.listener.AnchorSelectListener
