/*
 * Reuses the library's OnClickAttribute unchanged under a separate class name.
 */
package com.velnedor.binding;

import org.robobinding.widget.view.OnClickAttribute;

public class PricePointMessagesCurrentOnClickAttribute extends OnClickAttribute {}
