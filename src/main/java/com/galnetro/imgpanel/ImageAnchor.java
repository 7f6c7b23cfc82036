/*
 * Where a panel draws its image: stretched to fill, or nine fixed spots.
 */
package com.galnetro.imgpanel;

public enum ImageAnchor {
	FIT_IN_PANEL,
	TOP_LEFT,
	TOP_CENTER,
	TOP_RIGHT,
	MIDDLE_LEFT,
	MIDDLE_CENTER,
	MIDDLE_RIGHT,
	BOTTOM_LEFT,
	BOTTOM_CENTER,
	BOTTOM_RIGHT;
}
