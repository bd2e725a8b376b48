// Stand-in for the JavaFX script runtime's scene painter: paints a scene with Java2D, repaints it
// every 20 ms, and hands mouse presses and moves, button clicks and typed keys to the nodes.
package javafx.scene;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javafx.geometry.VPos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextBox;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Paints rectangles, circles, lines, text, buttons, labels and text boxes inside groups, boxes and
 * custom nodes; a node of any other kind is reached as a leaf but draws nothing, unlike JavaFX,
 * which renders every node type.
 */
public class Renderer extends JPanel {
    /** The node that typed keys go to (Node.requestFocus, or a click on a control). */
    static Node focused;

    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
    private static final Map<Float, java.awt.Font> FONTS = new HashMap<>();
    private static final java.awt.Color CONTROL = new java.awt.Color(0xE4E4E4);
    private static final java.awt.Color CONTROL_PRESSED = new java.awt.Color(0xB8B8B8);
    private static final java.awt.Color BORDER = new java.awt.Color(0x707070);
    private static final java.awt.Color FOCUS = new java.awt.Color(0x3A7BD5);
    private static final java.awt.Color SELECTION = new java.awt.Color(0xB5D3FF);

    private final Scene scene;
    /** The button pressed and not yet released: releasing over it runs its action. */
    private Button armed;
    /** The focused text box's whole text is selected: the next key replaces it. */
    private boolean allSelected;

    /** Sees each visible leaf node with its transform to scene coordinates and its parents, outermost first. */
    private interface Visitor {
        void leaf(Node node, AffineTransform at, Deque<Node> parents);
    }

    public Renderer(Scene scene) {
        this.scene = scene;
        setBackground(java.awt.Color.WHITE);
        setOpaque(true);
        setFocusable(true);
        Rectangle2D[] extent = {new Rectangle2D.Double()};
        walkScene((node, at, parents) -> {
            Rectangle2D b = node instanceof Text ? null : bounds(node);
            if (b != null) {
                extent[0].add(at.createTransformedShape(b).getBounds2D());
            }
        });
        setPreferredSize(new Dimension((int) Math.ceil(Math.max(1, extent[0].getMaxX())),
                (int) Math.ceil(Math.max(1, extent[0].getMaxY()))));
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                requestFocusInWindow();
                pressed(e);
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent e) {
                released(e);
            }

            @Override
            public void mouseMoved(java.awt.event.MouseEvent e) {
                moved(e);
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                typed(e.getKeyChar());
            }
        });
        new Timer(20, e -> repaint()).start();
    }

    // ---- walking the scene ----

    private void walkScene(Visitor visitor) {
        if (scene == null) {
            return;
        }
        Deque<Node> parents = new ArrayDeque<>();
        for (Node node : scene.loc$content.getAsSequence()) {
            walk(node, new AffineTransform(), layoutX(node), layoutY(node), parents, visitor);
        }
    }

    /** Visits the node's visible leaves; the node sits at (x, y) in the coordinates of at. */
    private void walk(Node node, AffineTransform parentAt, double x, double y, Deque<Node> parents, Visitor visitor) {
        if (node == null || !node.loc$visible.getAsBoolean()) {
            return;
        }
        AffineTransform at = new AffineTransform(parentAt);
        at.translate(x, y);
        if (!(node instanceof Group || node instanceof CustomNode || node instanceof VBox || node instanceof HBox)) {
            visitor.leaf(node, at, parents);
            return;
        }
        parents.addLast(node);
        if (node instanceof Group) {
            Point2D moved = translation((Group) node);
            at.translate(moved.getX(), moved.getY());
            for (Node child : ((Group) node).loc$content.getAsSequence()) {
                walk(child, at, layoutX(child), layoutY(child), parents, visitor);
            }
        } else if (node instanceof CustomNode) {
            Node child = ((CustomNode) node).created();
            walk(child, at, layoutX(child), layoutY(child), parents, visitor);
        } else if (node instanceof VBox) {
            VBox box = (VBox) node;
            double top = 0;
            for (Node child : box.loc$content.getAsSequence()) {
                Rectangle2D b = child != null && child.loc$visible.getAsBoolean() ? bounds(child) : null;
                if (b != null) {
                    walk(child, at, -b.getX(), top - b.getY(), parents, visitor);
                    top += b.getHeight() + box.loc$spacing.getAsFloat();
                }
            }
        } else {
            HBox box = (HBox) node;
            List<Node> children = new ArrayList<>();
            List<Rectangle2D> boxes = new ArrayList<>();
            double rowHeight = 0;
            for (Node child : box.loc$content.getAsSequence()) {
                Rectangle2D b = child != null && child.loc$visible.getAsBoolean() ? bounds(child) : null;
                if (b != null) {
                    children.add(child);
                    boxes.add(b);
                    rowHeight = Math.max(rowHeight, b.getHeight());
                }
            }
            double left = 0;
            for (int i = 0; i < children.size(); i++) {
                Node child = children.get(i);
                Rectangle2D b = boxes.get(i);
                double top = box.loc$nodeVPos.get() == VPos.CENTER ? (rowHeight - b.getHeight()) / 2 : 0;
                walk(child, at, left - b.getX(), top - b.getY(), parents, visitor);
                left += b.getWidth() + box.loc$spacing.getAsFloat();
            }
        }
        parents.removeLast();
    }

    private static double layoutX(Node node) {
        return node == null ? 0 : node.loc$layoutX.getAsFloat();
    }

    private static double layoutY(Node node) {
        return node == null ? 0 : node.loc$layoutY.getAsFloat();
    }

    private static Point2D translation(Group group) {
        double x = 0;
        double y = 0;
        for (Transform transform : group.loc$transforms.getAsSequence()) {
            if (transform instanceof Translate) {
                x += ((Translate) transform).loc$x.getAsFloat();
                y += ((Translate) transform).loc$y.getAsFloat();
            }
        }
        return new Point2D.Double(x, y);
    }

    /**
     * What a node covers in its own coordinates (its layout position and a group's transforms
     * left out), or null when it shows nothing. A box lays its children out by these bounds.
     */
    private Rectangle2D bounds(Node node) {
        if (node instanceof Rectangle) {
            Rectangle r = (Rectangle) node;
            return new Rectangle2D.Double(r.loc$x.getAsFloat(), r.loc$y.getAsFloat(), r.loc$width.getAsFloat(), r.loc$height.getAsFloat());
        }
        if (node instanceof Circle) {
            Circle c = (Circle) node;
            float r = c.loc$radius.getAsFloat();
            return new Rectangle2D.Double(c.loc$centerX.getAsFloat() - r, c.loc$centerY.getAsFloat() - r, 2 * r, 2 * r);
        }
        if (node instanceof Line) {
            return line((Line) node).getBounds2D();
        }
        if (node instanceof Text) {
            Text t = (Text) node;
            java.awt.Font font = font(t.loc$font.get());
            String s = text(t.loc$content.get());
            LineMetrics m = font.getLineMetrics(s.isEmpty() ? " " : s, FRC);
            String[] lines = lines(s);
            double width = 0;
            for (String line : lines) {
                width = Math.max(width, font.getStringBounds(line, FRC).getWidth());
            }
            return new Rectangle2D.Double(t.loc$x.getAsFloat(), t.loc$y.getAsFloat() - m.getAscent(),
                    width, m.getAscent() + m.getDescent() + (lines.length - 1) * lineHeight(font));
        }
        if (node instanceof Button || node instanceof Label || node instanceof TextBox) {
            return controlBox(node);
        }
        Rectangle2D[] union = {null};
        walk(node, new AffineTransform(), 0, 0, new ArrayDeque<>(), (leaf, at, parents) -> {
            Rectangle2D b = bounds(leaf);
            if (b != null) {
                b = at.createTransformedShape(b).getBounds2D();
                if (union[0] == null) {
                    union[0] = b;
                } else {
                    union[0].add(b);
                }
            }
        });
        if (union[0] != null && node instanceof Group) {
            Point2D moved = translation((Group) node);
            union[0].setRect(union[0].getX() - moved.getX(), union[0].getY() - moved.getY(), union[0].getWidth(), union[0].getHeight());
        }
        if (union[0] == null && (node instanceof VBox || node instanceof HBox)) {
            return new Rectangle2D.Double();
        }
        return union[0];
    }

    private static Line2D line(Line l) {
        return new Line2D.Double(l.loc$startX.getAsFloat(), l.loc$startY.getAsFloat(), l.loc$endX.getAsFloat(), l.loc$endY.getAsFloat());
    }

    /** A control's box, with its top-left corner at 0, 0. */
    private static Rectangle2D controlBox(Node node) {
        if (node instanceof Button) {
            java.awt.Font font = font(null);
            return new Rectangle2D.Double(0, 0, font.getStringBounds(text(((Button) node).loc$text.get()), FRC).getWidth() + 24,
                    lineHeight(font) + 10);
        }
        if (node instanceof Label) {
            java.awt.Font font = font(((Label) node).loc$font.get());
            return new Rectangle2D.Double(0, 0, font.getStringBounds(text(((Label) node).loc$text.get()), FRC).getWidth(), lineHeight(font));
        }
        TextBox box = (TextBox) node;
        java.awt.Font font = font(box.loc$font.get());
        return new Rectangle2D.Double(0, 0, box.loc$columns.getAsFloat() * font.getStringBounds("0", FRC).getWidth() + 10,
                lineHeight(font) + 8);
    }

    private static double lineHeight(java.awt.Font font) {
        LineMetrics m = font.getLineMetrics("Mg", FRC);
        return m.getAscent() + m.getDescent();
    }

    private static java.awt.Font font(Font font) {
        // Only the size is read, and the face is always a plain sans serif, unlike JavaFX, which
        // draws the font's named family and style.
        float size = font == null ? 12.0F : font.loc$size.getAsFloat();
        return FONTS.computeIfAbsent(size, s -> new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(s));
    }

    /** A text's lines: each line break starts a new one. */
    private static String[] lines(String s) {
        return s.split("\n", -1);
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    // ---- painting ----

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        Graphics2D g = (Graphics2D) graphics;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        AffineTransform base = g.getTransform();
        walkScene((node, at, parents) -> {
            g.setTransform(base);
            g.transform(at);
            paintLeaf(g, node);
        });
        g.setTransform(base);
    }

    private void paintLeaf(Graphics2D g, Node node) {
        if (node instanceof Rectangle || node instanceof Circle) {
            paintShape(g, outline(node), (javafx.scene.shape.Shape) node);
        } else if (node instanceof Line) {
            Line l = (Line) node;
            Paint stroke = l.loc$stroke.get();
            g.setPaint(stroke == null ? java.awt.Color.BLACK : awt(stroke, line(l).getBounds2D()));
            g.setStroke(new BasicStroke(l.loc$strokeWidth.getAsFloat(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER));
            g.draw(line(l));
        } else if (node instanceof Text) {
            Text t = (Text) node;
            String s = text(t.loc$content.get());
            if (!s.isEmpty()) {
                java.awt.Font font = font(t.loc$font.get());
                String[] lines = lines(s);
                Path2D outline = new Path2D.Float();
                for (int i = 0; i < lines.length; i++) {
                    outline.append(font.createGlyphVector(FRC, lines[i])
                            .getOutline(t.loc$x.getAsFloat(), (float) (t.loc$y.getAsFloat() + i * lineHeight(font))), false);
                }
                paintShape(g, outline, t);
            }
        } else if (node instanceof Button) {
            Button button = (Button) node;
            Rectangle2D b = controlBox(button);
            Shape box = new RoundRectangle2D.Double(0, 0, b.getWidth(), b.getHeight(), 8, 8);
            g.setColor(button == armed ? CONTROL_PRESSED : CONTROL);
            g.fill(box);
            g.setColor(button == focused ? FOCUS : BORDER);
            g.setStroke(new BasicStroke(1));
            g.draw(box);
            java.awt.Font font = font(null);
            String s = text(button.loc$text.get());
            g.setFont(font);
            g.setColor(java.awt.Color.BLACK);
            g.drawString(s, (float) ((b.getWidth() - font.getStringBounds(s, FRC).getWidth()) / 2),
                    (float) (5 + font.getLineMetrics("Mg", FRC).getAscent()));
        } else if (node instanceof Label) {
            Label label = (Label) node;
            java.awt.Font font = font(label.loc$font.get());
            Paint fill = label.loc$textFill.get();
            g.setFont(font);
            g.setPaint(fill == null ? java.awt.Color.BLACK : awt(fill, controlBox(label)));
            g.drawString(text(label.loc$text.get()), 0, font.getLineMetrics("Mg", FRC).getAscent());
        } else if (node instanceof TextBox) {
            paintTextBox(g, (TextBox) node);
        }
    }

    /** A rectangle's or a circle's outline in its own coordinates. */
    private Shape outline(Node node) {
        Rectangle2D b = bounds(node);
        if (node instanceof Circle) {
            return new Ellipse2D.Double(b.getX(), b.getY(), b.getWidth(), b.getHeight());
        }
        Rectangle r = (Rectangle) node;
        return r.loc$arcWidth.getAsFloat() > 0 || r.loc$arcHeight.getAsFloat() > 0
                ? new RoundRectangle2D.Double(b.getX(), b.getY(), b.getWidth(), b.getHeight(), r.loc$arcWidth.getAsFloat(), r.loc$arcHeight.getAsFloat())
                : b;
    }

    private void paintShape(Graphics2D g, Shape shape, javafx.scene.shape.Shape node) {
        Rectangle2D b = shape.getBounds2D();
        Paint fill = node.loc$fill.get();
        if (fill != null) {
            g.setPaint(awt(fill, b));
            g.fill(shape);
        }
        Paint stroke = node.loc$stroke.get();
        if (stroke != null && node.loc$strokeWidth.getAsFloat() > 0) {
            g.setPaint(awt(stroke, b));
            g.setStroke(new BasicStroke(node.loc$strokeWidth.getAsFloat()));
            g.draw(shape);
        }
    }

    private void paintTextBox(Graphics2D g, TextBox box) {
        Rectangle2D b = controlBox(box);
        boolean hasFocus = box == focused;
        g.setColor(java.awt.Color.WHITE);
        g.fill(b);
        g.setColor(hasFocus ? FOCUS : BORDER);
        g.setStroke(new BasicStroke(1));
        g.draw(new Rectangle2D.Double(0.5, 0.5, b.getWidth() - 1, b.getHeight() - 1));
        java.awt.Font font = font(box.loc$font.get());
        String s = text(box.loc$text.get());
        float baseline = (float) (4 + font.getLineMetrics("Mg", FRC).getAscent());
        double width = font.getStringBounds(s, FRC).getWidth();
        Shape old = g.getClip();
        g.clip(b);
        if (hasFocus && allSelected && !s.isEmpty()) {
            g.setColor(SELECTION);
            g.fill(new Rectangle2D.Double(5, 3, width, b.getHeight() - 6));
        }
        g.setFont(font);
        g.setColor(java.awt.Color.BLACK);
        g.drawString(s, 5, baseline);
        if (hasFocus && System.currentTimeMillis() / 500 % 2 == 0) {
            g.draw(new Line2D.Double(5.5 + width, 4, 5.5 + width, b.getHeight() - 4));
        }
        g.setClip(old);
    }

    /** The Java2D paint of a colour, or of a gradient over the given bounds. */
    private static java.awt.Paint awt(Paint paint, Rectangle2D bounds) {
        if (paint instanceof Color) {
            return awt((Color) paint);
        }
        if (paint instanceof LinearGradient) {
            LinearGradient gradient = (LinearGradient) paint;
            List<Stop> stops = new ArrayList<>();
            for (Stop stop : gradient.loc$stops.getAsSequence()) {
                if (stop != null) {
                    stops.add(stop);
                }
            }
            stops.sort((a, b) -> Float.compare(a.loc$offset.getAsFloat(), b.loc$offset.getAsFloat()));
            if (stops.isEmpty()) {
                return java.awt.Color.BLACK;
            }
            double sx = gradient.loc$startX.getAsFloat();
            double sy = gradient.loc$startY.getAsFloat();
            double ex = gradient.loc$endX.getAsFloat();
            double ey = gradient.loc$endY.getAsFloat();
            if (gradient.loc$proportional.getAsBoolean()) {
                sx = bounds.getX() + sx * bounds.getWidth();
                sy = bounds.getY() + sy * bounds.getHeight();
                ex = bounds.getX() + ex * bounds.getWidth();
                ey = bounds.getY() + ey * bounds.getHeight();
            }
            if (stops.size() == 1 || (sx == ex && sy == ey)) {
                return awt(stops.get(stops.size() - 1).loc$color.get());
            }
            float[] fractions = new float[stops.size()];
            java.awt.Color[] colors = new java.awt.Color[stops.size()];
            for (int i = 0; i < fractions.length; i++) {
                float offset = Math.min(1, Math.max(0, stops.get(i).loc$offset.getAsFloat()));
                // Java2D wants strictly rising fractions.
                fractions[i] = i == 0 ? offset : Math.max(offset, Math.nextUp(fractions[i - 1]));
                colors[i] = awt(stops.get(i).loc$color.get());
            }
            if (fractions[fractions.length - 1] > 1) {
                return colors[colors.length - 1];
            }
            return new java.awt.LinearGradientPaint(new Point2D.Double(sx, sy), new Point2D.Double(ex, ey), fractions, colors,
                    MultipleGradientPaint.CycleMethod.NO_CYCLE);
        }
        return java.awt.Color.BLACK;
    }

    private static java.awt.Color awt(Color color) {
        if (color == null) {
            return new java.awt.Color(0, 0, 0, 0);
        }
        return new java.awt.Color(unit(color.loc$red.getAsFloat()), unit(color.loc$green.getAsFloat()),
                unit(color.loc$blue.getAsFloat()), unit(color.loc$opacity.getAsFloat()));
    }

    private static float unit(float value) {
        return Math.min(1, Math.max(0, value));
    }

    // ---- input ----

    /** The topmost visible rectangle, circle or control under the point, then its parents, innermost first. */
    private List<Node> hit(double x, double y) {
        List<Node> hit = new ArrayList<>();
        walkScene((node, at, parents) -> {
            Shape area;
            // Text and lines are never hit, so their own mouse handlers never run, unlike JavaFX,
            // which picks them by their shape.
            if (node instanceof Rectangle || node instanceof Circle) {
                area = outline(node);
            } else if (node instanceof Button || node instanceof Label || node instanceof TextBox) {
                area = controlBox(node);
            } else {
                return;
            }
            try {
                if (area.contains(at.inverseTransform(new Point2D.Double(x, y), null))) {
                    hit.clear();
                    hit.add(node);
                    List<Node> outer = new ArrayList<>(parents);
                    for (int i = outer.size() - 1; i >= 0; i--) {
                        hit.add(outer.get(i));
                    }
                }
            } catch (java.awt.geom.NoninvertibleTransformException e) {
                // A node squeezed flat covers nothing.
            }
        });
        return hit;
    }

    private void pressed(java.awt.event.MouseEvent e) {
        List<Node> hit = hit(e.getX(), e.getY());
        Node top = hit.isEmpty() ? null : hit.get(0);
        if (top instanceof Button || top instanceof TextBox) {
            focused = top;
            allSelected = top instanceof TextBox && ((TextBox) top).loc$selectOnFocus.getAsBoolean();
        } else {
            focused = null;
        }
        armed = top instanceof Button ? (Button) top : null;
        // Every button other than the right one reports PRIMARY, unlike JavaFX, which reports the
        // middle button as MIDDLE.
        MouseEvent event = new MouseEvent(e.getX(), e.getY(),
                javax.swing.SwingUtilities.isRightMouseButton(e) ? MouseButton.SECONDARY : MouseButton.PRIMARY, e.getClickCount());
        for (Node node : hit) {
            Function1<Void, ? super MouseEvent> handler = node.loc$onMousePressed.get();
            if (handler != null) {
                handler.invoke(event);
                break;
            }
        }
    }

    private void released(java.awt.event.MouseEvent e) {
        Button button = armed;
        armed = null;
        List<Node> hit = hit(e.getX(), e.getY());
        if (button != null && !hit.isEmpty() && hit.get(0) == button) {
            Function0<Void> action = button.loc$action.get();
            if (action != null) {
                action.invoke();
            }
        }
    }

    private void moved(java.awt.event.MouseEvent e) {
        MouseEvent event = new MouseEvent(e.getX(), e.getY(), MouseButton.PRIMARY, 0);
        for (Node node : hit(e.getX(), e.getY())) {
            Function1<Void, ? super MouseEvent> handler = node.loc$onMouseMoved.get();
            if (handler != null) {
                handler.invoke(event);
                break;
            }
        }
    }

    /** A typed key edits the focused text box: backspace removes the last letter. */
    private void typed(char c) {
        // Only typed characters arrive here, so the caret cannot be moved and every edit happens
        // at the end, unlike JavaFX's TextBox, which has a movable caret.
        if (!(focused instanceof TextBox)) {
            return;
        }
        TextBox box = (TextBox) focused;
        String s = allSelected ? "" : text(box.loc$text.get());
        if (c == '\b') {
            box.loc$text.set(allSelected || s.isEmpty() ? "" : s.substring(0, s.length() - 1));
        } else if (c >= ' ' && c != 127) {
            box.loc$text.set(s + c);
        } else {
            return;
        }
        allSelected = false;
    }
}
