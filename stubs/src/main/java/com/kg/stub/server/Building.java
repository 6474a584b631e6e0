// Stand-in for the GeoServer and the routing API that the app calls (neither can be had here):
// the sample building read from the data file, and every answer computed from it: the WFS feature
// collections, the floor list, and routes as shortest paths over the corridor graph, split into
// one leg per floor, with vertices about a metre apart. Coordinates are EPSG:3857 metres.
package com.kg.stub.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

final class Building {

    /** Walking speed behind "cost-time", in metres a second. */
    static final double WALKING_SPEED = 1.2;

    static final class Floor {
        final int id;
        final int building;
        final String name;
        final String appName;
        final boolean outdoor;

        Floor(Map<String, Object> m) {
            id = integer(m, "id");
            building = integer(m, "building");
            name = text(m, "name");
            appName = text(m, "app_name");
            outdoor = Boolean.TRUE.equals(m.get("outdoor"));
        }
    }

    static final class Node {
        final String id;
        final int floor;
        final double x;
        final double y;
        final List<Object[]> links = new ArrayList<>(); // {Node, Double cost}

        Node(Map<String, Object> m) {
            id = text(m, "id");
            floor = integer(m, "floor");
            x = number(m, "x");
            y = number(m, "y");
        }
    }

    static final class Room {
        final int id;
        final String name;
        final int kind;
        final String blockName;
        final Node node;

        Room(Map<String, Object> m, Node node) {
            id = integer(m, "id");
            name = text(m, "name");
            kind = integer(m, "kind");
            blockName = text(m, "block_name");
            this.node = node;
        }
    }

    /** One leg of a route: consecutive path nodes on one floor. */
    static final class Leg {
        final int floor;
        final List<Node> nodes = new ArrayList<>();

        Leg(int floor) {
            this.floor = floor;
        }
    }

    private final Map<Integer, Floor> floors = new LinkedHashMap<>();
    private final List<Map<String, Object>> beacons = new ArrayList<>();
    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    static Building load(Path file) throws IOException {
        Object root = Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        if (!(root instanceof Map)) throw new IllegalArgumentException(file + ": not a JSON object");
        return new Building((Map<String, Object>) root);
    }

    private Building(Map<String, Object> root) {
        for (Map<String, Object> m : list(root, "floors")) {
            Floor floor = new Floor(m);
            if (floors.put(floor.id, floor) != null) throw bad("floor " + floor.id + " twice");
        }
        Set<String> beaconIds = new HashSet<>();
        for (Map<String, Object> m : list(root, "beacons")) {
            int floor = floorOf(m).id;
            if (!beaconIds.add(integer(m, "major") + "/" + integer(m, "minor")))
                throw bad("beacon " + integer(m, "major") + "/" + integer(m, "minor") + " twice");
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", integer(m, "id"));
            p.put("major", integer(m, "major"));
            p.put("minor", integer(m, "minor"));
            p.put("floor", floor);
            p.put("x", number(m, "x"));
            p.put("y", number(m, "y"));
            p.put("is_large", integer(m, "is_large"));
            p.put("section", integer(m, "section"));
            beacons.add(p);
        }
        for (Map<String, Object> m : list(root, "nodes")) {
            Node node = new Node(m);
            floorOf(m);
            if (nodes.put(node.id, node) != null) throw bad("node " + node.id + " twice");
        }
        if (!(root.get("edges") instanceof List)) throw bad("\"edges\" must be a list");
        for (Object e : (List<?>) root.get("edges")) {
            if (!(e instanceof List) || ((List<?>) e).size() < 2 || ((List<?>) e).size() > 3)
                throw bad("an edge is [node, node] or [node, node, cost]: " + e);
            List<?> edge = (List<?>) e;
            Node a = node(edge.get(0));
            Node b = node(edge.get(1));
            if (edge.size() == 3 && !(edge.get(2) instanceof Number)) throw bad("edge cost must be a number: " + e);
            double cost = edge.size() == 3 ? ((Number) edge.get(2)).doubleValue() : distance(a.x, a.y, b.x, b.y);
            a.links.add(new Object[]{b, cost});
            b.links.add(new Object[]{a, cost});
        }
        for (Map<String, Object> m : list(root, "rooms")) {
            Room room = new Room(m, node(m.get("node")));
            if (rooms.put(room.id, room) != null) throw bad("room " + room.id + " twice");
        }
    }

    // ---- GeoServer WFS layers ----

    List<Map<String, Object>> deviceFeatures() {
        List<Map<String, Object>> features = new ArrayList<>();
        for (Map<String, Object> p : beacons)
            features.add(feature("device." + p.get("id"), point((Double) p.get("x"), (Double) p.get("y")), p));
        return features;
    }

    /** The floors that have a plan: every floor but the outdoor one. */
    List<Map<String, Object>> floorNameFeatures() {
        List<Map<String, Object>> features = new ArrayList<>();
        for (Floor floor : floors.values()) {
            if (floor.outdoor) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", floor.id);
            p.put("name", floor.name);
            features.add(feature("floor_name." + floor.id, null, p));
        }
        return features;
    }

    /** All rooms, or with kind set only the rooms of that kind. */
    List<Map<String, Object>> roomNameFeatures(Integer kind) {
        List<Map<String, Object>> features = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (kind != null && room.kind != kind) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", room.id);
            p.put("name", room.name);
            p.put("floor", room.node.floor);
            p.put("x", room.node.x);
            p.put("y", room.node.y);
            p.put("block_name", room.blockName);
            features.add(feature("room_name." + room.id, point(room.node.x, room.node.y), p));
        }
        return features;
    }

    static Map<String, Object> featureCollection(List<Map<String, Object>> features) {
        Map<String, Object> crsProperties = new LinkedHashMap<>();
        crsProperties.put("name", "urn:ogc:def:crs:EPSG::3857");
        Map<String, Object> crs = new LinkedHashMap<>();
        crs.put("type", "name");
        crs.put("properties", crsProperties);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "FeatureCollection");
        m.put("features", features);
        // The three counts here always equal the list size, whereas GeoServer, given a count limit
        // smaller than the match, reports numberReturned below numberMatched.
        m.put("totalFeatures", features.size());
        m.put("numberMatched", features.size());
        m.put("numberReturned", features.size());
        m.put("timeStamp", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
        m.put("crs", crs);
        return m;
    }

    // ---- routing API ----

    /** FloorResponseModel: every floor of the data file. */
    Map<String, Object> floorList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Floor floor : floors.values()) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("building", floor.building);
            f.put("id", floor.id);
            f.put("name", floor.name);
            f.put("app_name", floor.appName);
            list.add(f);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("floors", list);
        m.put("message", "OK");
        return m;
    }

    /** RouteInfo: one section per leg; the first starts at (x, y), each later one at its first node. */
    Map<String, Object> routeInfo(int floor, double x, double y, int roomId) {
        List<Leg> legs = legs(floor, x, y, roomId);
        List<Map<String, Object>> sections = new ArrayList<>();
        for (int i = 0; i < legs.size(); i++) {
            Leg leg = legs.get(i);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("floor", leg.floor);
            s.put("x", i == 0 ? x : leg.nodes.get(0).x);
            s.put("y", i == 0 ? y : leg.nodes.get(0).y);
            s.put("target", roomId);
            s.put("indoor", floors.get(leg.floor).outdoor ? 0 : 1);
            sections.add(s);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", "OK");
        m.put("route_info", sections);
        return m;
    }

    /** RouteVertices: the first leg, from (x, y) on, one vertex about every metre. */
    Map<String, Object> routeVertices(int floor, double x, double y, int roomId) {
        Leg leg = legs(floor, x, y, roomId).get(0);
        List<double[]> corners = new ArrayList<>();
        corners.add(new double[]{x, y});
        for (Node node : leg.nodes) {
            double[] last = corners.get(corners.size() - 1);
            if (distance(last[0], last[1], node.x, node.y) > 1e-6) corners.add(new double[]{node.x, node.y});
        }
        // Each vertex is {x, y, azimuth}: the bearing of its own segment, so the last vertex keeps
        // the bearing of the step into it. Interpolated points are rounded to the millimetre.
        List<double[]> points = new ArrayList<>();
        double length = 0;
        points.add(new double[]{x, y, 0});
        for (int i = 1; i < corners.size(); i++) {
            double[] a = corners.get(i - 1);
            double[] b = corners.get(i);
            double d = distance(a[0], a[1], b[0], b[1]);
            length += d;
            double azimuth = bearing(a, b);
            points.get(points.size() - 1)[2] = azimuth;
            int steps = Math.max(1, (int) Math.ceil(d - 1e-9));
            for (int k = 1; k < steps; k++)
                points.add(new double[]{millimetre(a[0] + (b[0] - a[0]) * k / steps),
                        millimetre(a[1] + (b[1] - a[1]) * k / steps), azimuth});
            points.add(new double[]{b[0], b[1], azimuth});
        }
        List<Map<String, Object>> coordinates = new ArrayList<>();
        for (double[] p : points) {
            List<Object> xy = new ArrayList<>();
            xy.add(p[0]);
            xy.add(p[1]);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("azimuth", p[2]);
            c.put("coordinate", xy);
            coordinates.add(c);
        }
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("coordinates", coordinates);
        route.put("cost-time", duration(length / WALKING_SPEED));
        route.put("length", Math.round(length * 100) / 100.0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", "OK");
        m.put("route", route);
        return m;
    }

    /**
     * The shortest path from the node nearest (x, y) on the floor to the room's node, cut where the
     * floor changes. A floor passed through in a lift or on stairs (one node, neither first nor
     * last) is no leg of its own.
     */
    List<Leg> legs(int floor, double x, double y, int roomId) {
        Room room = rooms.get(roomId);
        if (room == null) throw new IndoorServer.HttpError(404, "no room " + roomId);
        Node start = null;
        for (Node node : nodes.values()) {
            if (node.floor == floor && (start == null
                    || distance(x, y, node.x, node.y) < distance(x, y, start.x, start.y))) start = node;
        }
        if (start == null) throw new IndoorServer.HttpError(404, "no corridor on floor " + floor);
        List<Node> path = shortestPath(start, room.node);
        if (path == null) throw new IndoorServer.HttpError(404, "no path to room " + roomId + " from floor " + floor);
        List<Leg> legs = new ArrayList<>();
        for (Node node : path) {
            if (legs.isEmpty() || legs.get(legs.size() - 1).floor != node.floor) legs.add(new Leg(node.floor));
            legs.get(legs.size() - 1).nodes.add(node);
        }
        for (int i = legs.size() - 2; i > 0; i--)
            if (legs.get(i).nodes.size() == 1) legs.remove(i);
        return legs;
    }

    /** Dijkstra; null when the goal cannot be reached. */
    private List<Node> shortestPath(Node start, Node goal) {
        Map<Node, Double> cost = new HashMap<>();
        Map<Node, Node> previous = new HashMap<>();
        PriorityQueue<Object[]> queue = new PriorityQueue<>((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
        cost.put(start, 0.0);
        queue.add(new Object[]{start, 0.0});
        while (!queue.isEmpty()) {
            Object[] head = queue.poll();
            Node node = (Node) head[0];
            double c = (Double) head[1];
            if (c > cost.get(node)) continue;
            if (node == goal) break;
            for (Object[] link : node.links) {
                Node next = (Node) link[0];
                double nc = c + (Double) link[1];
                Double known = cost.get(next);
                if (known == null || nc < known) {
                    cost.put(next, nc);
                    previous.put(next, node);
                    queue.add(new Object[]{next, nc});
                }
            }
        }
        if (!cost.containsKey(goal)) return null;
        List<Node> path = new ArrayList<>();
        for (Node n = goal; n != null; n = previous.get(n)) path.add(n);
        Collections.reverse(path);
        return path;
    }

    // ---- helpers ----

    /** Degrees clockwise from north (the +y axis) of the step from a to b, in [0, 360). */
    static double bearing(double[] a, double[] b) {
        double degrees = Math.toDegrees(Math.atan2(b[0] - a[0], b[1] - a[1]));
        return degrees < 0 ? degrees + 360 : degrees;
    }

    /** A walking duration as short Turkish text: "45 sn", "2 dk 5 sn". */
    static String duration(double seconds) {
        long s = Math.round(seconds);
        if (s < 60) return s + " sn";
        return (s / 60) + " dk" + (s % 60 == 0 ? "" : " " + (s % 60) + " sn");
    }

    private static double millimetre(double metres) {
        return Math.round(metres * 1000) / 1000.0;
    }

    static double distance(double x1, double y1, double x2, double y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    private static Map<String, Object> feature(String id, Map<String, Object> geometry, Map<String, Object> properties) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "Feature");
        m.put("id", id);
        m.put("geometry", geometry);
        m.put("properties", properties);
        return m;
    }

    private static Map<String, Object> point(double x, double y) {
        List<Object> coordinates = new ArrayList<>();
        coordinates.add(x);
        coordinates.add(y);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "Point");
        m.put("coordinates", coordinates);
        return m;
    }

    private Floor floorOf(Map<String, Object> m) {
        Floor floor = floors.get(integer(m, "floor"));
        if (floor == null) throw bad("unknown floor " + integer(m, "floor"));
        return floor;
    }

    private Node node(Object id) {
        Node node = nodes.get(id);
        if (node == null) throw bad("unknown node " + id);
        return node;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object value = m.get(key);
        if (!(value instanceof List)) throw bad("\"" + key + "\" must be a list");
        for (Object item : (List<?>) value)
            if (!(item instanceof Map)) throw bad("\"" + key + "\" must hold objects: " + item);
        return (List<Map<String, Object>>) value;
    }

    private static int integer(Map<String, Object> m, String key) {
        double d = number(m, key);
        if (d != Math.rint(d)) throw bad("\"" + key + "\" must be a whole number in " + m);
        return (int) d;
    }

    private static double number(Map<String, Object> m, String key) {
        Object value = m.get(key);
        if (!(value instanceof Number)) throw bad("\"" + key + "\" must be a number in " + m);
        return ((Number) value).doubleValue();
    }

    private static String text(Map<String, Object> m, String key) {
        Object value = m.get(key);
        if (!(value instanceof String)) throw bad("\"" + key + "\" must be a string in " + m);
        return (String) value;
    }

    private static IllegalArgumentException bad(String what) {
        return new IllegalArgumentException("building data: " + what);
    }
}
