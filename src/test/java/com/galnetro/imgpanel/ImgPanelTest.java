package com.galnetro.imgpanel;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ImgPanelTest {

	private static final int W = 100, H = 60;

	// Each pixel holds its own coordinates, so a painted pixel tells which part of the image landed there.
	private static BufferedImage image(int w, int h) {
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for(int x = 0; x < w; x++) {
			for(int y = 0; y < h; y++) {
				image.setRGB(x, y, x << 16 | y << 8 | 1);
			}
		}
		return image;
	}

	private static BufferedImage paint(ImgPanel panel) {
		BufferedImage out = new BufferedImage(W, H, BufferedImage.TYPE_INT_RGB);
		panel.setSize(W, H);
		Graphics g = out.createGraphics();
		panel.paint(g);
		g.dispose();
		return out;
	}

	// Every panel pixel shows the image pixel under it when the image's top-left corner is at (x, y), else the background.
	private static void assertPlaced(ImgPanel panel, BufferedImage image, int x, int y) {
		BufferedImage out = paint(panel);
		for(int px = 0; px < W; px++) {
			for(int py = 0; py < H; py++) {
				int ix = px - x, iy = py - y;
				boolean inside = image != null && ix >= 0 && iy >= 0 && ix < image.getWidth() && iy < image.getHeight();
				int expected = inside ? image.getRGB(ix, iy) : panel.getBackground().getRGB();
				assertEquals(panel.getAnchor() + " at " + px + "," + py, expected, out.getRGB(px, py));
			}
		}
	}

	@Test
	public void placesImageUnscaledAtEachAnchor() {
		BufferedImage small = image(20, 10);
		BufferedImage big = image(140, 80);
		String[] rows = {"TOP", "MIDDLE", "BOTTOM"};
		String[] columns = {"LEFT", "CENTER", "RIGHT"};
		int[] smallX = {0, 40, 80}, smallY = {0, 25, 50};
		// An oversized image is cropped evenly at the centre and keeps its top-left corner in view at right and bottom.
		int[] bigX = {0, -20, 0}, bigY = {0, -10, 0};
		for(int r = 0; r < 3; r++) {
			for(int c = 0; c < 3; c++) {
				ImageAnchor anchor = ImageAnchor.valueOf(rows[r] + "_" + columns[c]);
				assertPlaced(new ImgPanel(small, anchor), small, smallX[c], smallY[r]);
				assertPlaced(new ImgPanel(big, anchor), big, bigX[c], bigY[r]);
			}
		}
	}

	@Test
	public void fitInPanelStretchesImageOverWholePanel() {
		BufferedImage out = paint(new ImgPanel(image(1, 1), ImageAnchor.FIT_IN_PANEL));
		for(int px = 0; px < W; px++) {
			for(int py = 0; py < H; py++) {
				assertEquals(px + "," + py, 1, out.getRGB(px, py) & 0xFFFFFF);
			}
		}
	}

	@Test
	public void newAnchorOrNullImageShowsOnNextPaint() {
		BufferedImage small = image(20, 10);
		ImgPanel panel = new ImgPanel(small, ImageAnchor.TOP_LEFT);
		assertPlaced(panel, small, 0, 0);
		panel.setAnchor(ImageAnchor.BOTTOM_RIGHT);
		assertPlaced(panel, small, 80, 50);
		panel.setImage(null);
		assertPlaced(panel, null, 0, 0);
	}
}
