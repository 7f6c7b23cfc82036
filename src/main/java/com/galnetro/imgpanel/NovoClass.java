package com.galnetro.imgpanel;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

public class NovoClass {

	/**
	 * Shows the image file named by args[0] at the ImageAnchor named by args[1] in a window.
	 */
	public static void main(String[] args) throws IOException {
		// ImageIO gives null for a file it cannot read as an image; the panel stays blank.
		ImgPanel panel = new ImgPanel(ImageIO.read(new File(args[0])), ImageAnchor.valueOf(args[1]));
		
		JFrame frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setContentPane(panel);
		frame.setSize(400, 300);
		frame.setVisible(true);
	}
}
