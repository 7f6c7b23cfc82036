/*
 * Swing panel that paints one image at a spot chosen by its anchor. Each paint reads the panel and
 * image sizes, works out centred, right and bottom offsets, then either draws the unscaled image
 * at the anchor's spot or stretches it over the whole panel. Changing the image or anchor through
 * the setters schedules a repaint.
 */
package com.galnetro.imgpanel;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.ImageObserver;

import javax.swing.JPanel;

public class ImgPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private ImageAnchor anchor;
	private Image image;
	private ImageObserver observer;
	
	public ImgPanel(Image image, ImageAnchor anchor) {
		
		this.anchor = anchor;
		this.image = image;
		
		//observer used only to query the image size; it never asks for further updates
		this.observer = new ImageObserver() {
			@Override
			public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
				
				return false;
			}
		};
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		
		if(this.image == null) {
			return;
		}
		
		int frameW = this.getWidth();
		int frameH = this.getHeight();
		
		// Either size is -1 while the image is still loading, and the offsets below are then
		// computed from that value.
		int imageW = image.getWidth(observer);
		int imageH = image.getHeight(observer);
		
		// Centred offsets are not clamped, so a larger image is cropped evenly on both sides: a
		// 400-wide panel and a 600-wide image give 200 - 300 = -100.
		int centerX = frameW/2 - imageW/2;
		int centerY = frameH/2 - imageH/2;
		
		int rightX = frameW-imageW;
		int bottomY = frameH-imageH;
		// Right and bottom offsets are clamped at 0, so an oversized image keeps its left or top
		// edge in view: 400 - 600 = -200 becomes 0.
		rightX = rightX < 0 ? 0 : rightX;
		bottomY = bottomY < 0 ? 0 : bottomY;
	
		switch(this.anchor) {
			case TOP_LEFT:{
				g.drawImage(image, 0, 0, this);
			} break;
			case TOP_CENTER:{
				g.drawImage(image, centerX, 0, this);
			}break;
			case TOP_RIGHT:{
				g.drawImage(image, rightX, 0, this);
			}break;
			case MIDDLE_LEFT:{
				g.drawImage(image, 0, centerY, this);
			}break;
			case MIDDLE_CENTER:{
				g.drawImage(image, centerX, centerY, this);
			}break;
			case MIDDLE_RIGHT:{
				g.drawImage(image, rightX, centerY, this);
			}break;
			case BOTTOM_LEFT:{
				g.drawImage(image, 0, bottomY, this);
			}break;			
			case BOTTOM_CENTER:{
				g.drawImage(image, centerX, bottomY, this);
			}break;
			case BOTTOM_RIGHT:{
				g.drawImage(image, rightX, bottomY, this);
			} break;
			case FIT_IN_PANEL:{
				this.drawRescalatedImage(g, frameW, frameH);
				
			}break;
		}
	}
	
	private void drawRescalatedImage(Graphics g, int w, int h) {	
		// Builds a new scaled copy on every paint, stretched to the panel's exact size without
		// keeping the aspect ratio.
		Image scalated = this.image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
		Graphics2D g2d = (Graphics2D)g; 
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
		
		g2d.drawImage(scalated, 0, 0, this);

	}
	
	public ImageAnchor getAnchor() {
		return anchor;
	}

	public void setAnchor(ImageAnchor anchor) {
		this.anchor = anchor;
		// Repaints so the new placement shows without waiting for a resize.
		this.repaint();
	}
	
	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
		this.repaint();
	}
}
