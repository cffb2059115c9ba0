/*
 * Snaps nearby vertices of a graph together and splits crossing segments, repeating both in a loop
 * of bounded length. Each pass hashes every vertex into a square grid and merges each vertex with
 * those found within the cluster tolerance in neighbouring cells, moving it to their weighted
 * centre. It then moves every cluster member onto that centre and, if requested, simplifies the
 * graph. Next it splits segments at their intersections, testing all segment pairs when the graph
 * has fewer than 15 vertices and using a sweep processor otherwise. The method returns as soon as
 * a splitting step reports no change, and throws LayoutException when the pass limit is used up.
 */
package app.layout;

import errors.LayoutException;
import hashing.HashUtils;
import numeric.MathUtils;

/**
 * Clusters vertices of a graph that lie within a tolerance of each other and
 * splits its segments at their intersections, repeating both steps until the
 * graph no longer changes.
 */
public final class ForceLayout {

    /* *************************** Attributes **************************** */

    /**
     * Graph to be processed.
     */
    public Graph graph;

    /**
     * Flag that determines whether the graph is simplified after each
     * clustering pass.
     */
    public boolean smooth;

    /* ******************************* API ******************************* */

    /**
     * Clusters close vertices and splits intersecting segments of a graph
     * until neither step changes it any more.
     * @param g      graph to process
     * @param unit   base tolerance from which the clustering and splitting
     *  tolerances are derived
     * @param smooth flag that determines whether to simplify the graph after
     *  each clustering pass
     */
    public static void layout( Graph g, double unit, boolean smooth ) {
        // layout only carries the graph and the flag; layout.graph is never reassigned, so every
        // later read of it is the same object as g.
        ForceLayout layout = new ForceLayout();
        layout.graph = g;
        layout.smooth = smooth;

        // Derive tolerances...
        double clusterTol = Math.sqrt( 2.0 ) * 2.0 * unit;
        // With unit = 1, clusterTol is 2√2 ≈ 2.8284, twice tol ≈ 1.4142. crackTol ≈ 1.414228 and
        // testTol ≈ 1.414215 sit just above tol, so splitting uses a slightly wider band than the
        // pre-test, and clustering uses twice the radius of either.
        double tol = Math.sqrt( 2.0 ) * unit;
        double crackTol = 1.00001 * tol;
        double testTol = tol * 1.000001;

        // Determine maximum number of iterations...
        Graph start = layout.graph;
        // The pass limit grows with the vertex count: 5 vertices give 15, which is squared to 225,
        // while 21 or more vertices give more than 30 and use 1000. The loop below runs passes s =
        // 0 through max, so max + 1 passes in all.
        int max = start.nodeCount + 10;
        max = max > 30? 1000: max * max;

        // Check whether some group has no segments...
        int grp = start.firstGroup;
        // plain ends up true when at least one group reports no segments, and false when every
        // group has segments or there are no groups. A true value makes every pass skip the
        // intersection pre-test further down and go straight to splitting.
        boolean plain;
        while( true ) {
            if( grp == -1 ) {
                plain = false;
                break;
            }
            if( !GroupKind.hasSegments( start.getGroupFlags( grp ) ) ) {
                plain = true;
                break;
            }
            grp = start.getNextGroup( grp );
        }

        // Iterate until neither clustering nor splitting changes the graph...
        for( int s = 0; s <= max; s++ ) {
            // All grid, table and cluster state below is local to the pass and is rebuilt from the
            // current vertex positions each time.
            Graph cg = layout.graph;
            // heads and cells hold at most four entries, one per cell of the 2x2 block probed
            // around a vertex.
            int[] heads = new int[ 4 ];
            int[] cells = new int[ 4 ];
            double tolSq = clusterTol * clusterTol;
            // Cells are twice the cluster radius wide: with unit = 1, cellSize ≈ 5.657 and scale ≈
            // 0.1768 cells per unit of distance.
            double cellSize = clusterTol * 2.0;
            double scale = 1.0 / cellSize;
            int count = cg.nodeCount;
            Envelope env = cg.getEnvelope();
            double x0 = env.xmin;
            double y0 = env.ymin;
            // Keep grid cell indices within int range...
            double minCell = Math.max( env.width(), env.height() ) / 2147483646;
            if( cellSize < minCell ) {
                scale = 1.0 / minCell;
            }
            // clusters holds one list per group of merged vertices; the reserves are size hints of
            // a third of the vertex count plus one.
            IndexMultiList clusters = new IndexMultiList( 1 );
            clusters.lists.reserve( cg.nodeCount / 3 + 1 );
            clusters.elements.reserve( cg.nodeCount / 3 + 1 );
            // Two per-vertex user indices carry this pass's state. hashIndex stores each vertex's
            // grid-cell hash. clusterIndex stores its cluster list, where -2 marks a vertex
            // already absorbed into another's cluster and -1 is read as no cluster yet.
            int hashIndex = cg.createUserIndex();
            int clusterIndex = cg.createUserIndex();
            Point pt = new Point();
            pt.x = Double.NaN;
            pt.y = Double.NaN;
            // The hash table has about 4/3 slots per vertex, so 30 vertices give 40 slots. Each
            // slot holds -1 or the id of a bucket list in buckets, and vertices of different cells
            // may share a slot.
            int tableSize = count * 4 / 3;
            IntArray table = new IntArray( tableSize, -1 );
            IndexMultiList buckets = new IndexMultiList( 1 );
            // bits is a presence filter of about ten bits per table slot, rounded up to whole
            // 32-bit words: 40 slots give (400 + 31) >> 5 = 13 words, or 416 bits. Bits are only
            // ever set, so a clear bit proves that no vertex was hashed to that cell in this pass.
            int words = tableSize * 10 + 31 >> 5;
            int[] bits = new int[ words ];
            int points = cg.nodeCount;
            // Bucket lists can outnumber neither the slots nor the vertices, so the smaller of the
            // two is reserved.
            int bucketCount = Math.min( table.size, points );
            buckets.lists.reserve( bucketCount );
            buckets.elements.reserve( points );

            // Hash all vertices into grid cells...
            for( int gr = cg.firstGroup; gr != -1; gr = cg.getNextGroup( gr ) ) {
                for( int path = cg.getFirstPath( gr ); path != -1; path = cg.getNextPath( path ) ) {
                    int v = cg.getFirstVertex( path );
                    int n = cg.getPathSize( path );
                    for( int i = 0; i < n; i++ ) {
                        cg.getXY( v, pt );
                        int cx = (int)MathUtils.toGrid( pt.x, x0, scale, 0.5 );
                        int cy = (int)MathUtils.toGrid( pt.y, y0, scale, 0.5 );
                        // The cell hash combines both cell coordinates. It is stored on the vertex
                        // so that the vertex's bucket can be found again later without recomputing
                        // its cell.
                        int hash = HashUtils.combine( HashUtils.hash( cx ), cy );
                        cg.setUserIndex( v, hashIndex, hash );
                        // Sets this hash's filter bit: bit >> 5 picks the word and bit & 0x1f the
                        // bit within it.
                        int bit = hash % (words << 5);
                        int word = bit >> 5;
                        bits[ word ] = 1 << (bit & 0x1f) | bits[ word ];
                        // A slot's bucket list is created on first use, so any slot other than -1
                        // names a live list.
                        int slot = hash % table.size;
                        int list = table.data[ slot ];
                        if( list == -1 ) {
                            list = buckets.createList();
                            table.data[ slot ] = list;
                        }
                        buckets.addElement( list, v );
                        v = cg.getNextVertex( v );
                    }
                }
            }

            // Merge each vertex with the vertices close to it...
            IntArray found = new IntArray( 0 );
            found.reserve( 10 );
            boolean changed = false;
            for( int gr = cg.firstGroup; gr != -1; gr = cg.getNextGroup( gr ) ) {
                for( int path = cg.getFirstPath( gr ); path != -1; path = cg.getNextPath( path ) ) {
                    int v = cg.getFirstVertex( path );
                    int n = cg.getPathSize( path );
                    for( int i = 0; i < n; i++ ) {
                        // Vertices marked -2 were absorbed by an earlier vertex and are skipped.
                        // Every other vertex acts as a seed that searches for its neighbours.
                        if( cg.getUserIndex( v, clusterIndex ) != -2 ) {
                            // Take the vertex out of its bucket...
                            int slot = cg.getUserIndex( v, hashIndex ) % table.size;
                            int list = table.data[ slot ];
                            if( list == -1 ) {
                                throw new IllegalArgumentException();
                            }
                            // prev tracks the last kept node because deleteElement needs the
                            // predecessor to unlink a node. A bucket emptied by the removal is
                            // deleted and its slot is reset to -1.
                            int prev = -1;
                            int next;
                            for( int node = buckets.getFirst( list ); node != -1; node = next ) {
                                int value = buckets.getElement( node );
                                next = buckets.getNext( node );
                                if( value == v ) {
                                    buckets.deleteElement( list, prev, node );
                                    if( buckets.getFirst( list ) == -1 ) {
                                        buckets.deleteList( list );
                                        table.data[ slot ] = -1;
                                    }
                                } else {
                                    prev = node;
                                }
                            }
                            boolean merged;
                            // The search repeats while a merge moved v, because v's new position
                            // may bring further vertices within tolerance.
                            do {
                                // p is re-read at the start of each round, because the previous
                                // round's merges may have moved v.
                                Point p = new Point();
                                cg.getXY( v, p );
                                double fx = (p.x - x0) * scale;
                                double fy = (p.y - y0) * scale;
                                int cx = (int)fx;
                                int cy = (int)fy;

                                // Collect non-empty buckets of the adjacent cells...
                                int cellCount = 0;
                                // The block probed is cells cx..cx+1 by cy..cy+1, where cx and cy
                                // are truncated from the scaled offset without the 0.5 passed to
                                // toGrid when hashing.
                                for( int dx = 0; dx <= 1; dx++ ) {
                                    for( int dy = 0; dy <= 1; dy++ ) {
                                        int hash = HashUtils.combine( HashUtils.hash( cx + dx ), cy + dy );
                                        int bit = hash % (words << 5);
                                        int head;
                                        // A clear filter bit skips the table lookup. A set bit may
                                        // come from another cell, so the slot is still checked for
                                        // a list.
                                        if( (1 << (bit & 0x1f) & bits[ bit >> 5 ]) == 0 ) {
                                            head = -1;
                                        } else {
                                            int cell = hash % table.size;
                                            int cellList = table.data[ cell ];
                                            if( cellList == -1 ) {
                                                head = -1;
                                            } else {
                                                head = buckets.getFirst( cellList );
                                            }
                                        }
                                        // Only non-empty buckets are kept, together with the
                                        // probed cell's hash, so that members of other cells
                                        // sharing the slot can be filtered out.
                                        if( head != -1 ) {
                                            heads[ cellCount ] = head;
                                            cells[ cellCount ] = hash;
                                            cellCount++;
                                        }
                                    }
                                }

                                // Drop cells that share a bucket...
                                for( int a = cellCount - 1; a >= 1; a-- ) {
                                    int head = heads[ a ];
                                    int b = a - 1;
                                    while( b >= 0 ) {
                                        if( head != heads[ b ] ) {
                                            b--;
                                            continue;
                                        }
                                        cells[ b ] = -1;
                                        if( a != --cellCount ) {
                                            cells[ a ] = cells[ cellCount ];
                                            heads[ a ] = heads[ cellCount ];
                                        }
                                        break;
                                    }
                                }

                                // Find vertices within tolerance...
                                for( int a = 0; a < cellCount; a++ ) {
                                    int hash = cells[ a ];
                                    int node = heads[ a ];
                                    Point q = new Point();
                                    for( ; node != -1; node = buckets.getNext( node ) ) {
                                        int w = buckets.getElement( node );
                                        // A member matches only if it is not v and it carries the
                                        // probed cell's hash, unless the bucket stands for several
                                        // probed cells.
                                        if( v != w && (hash == -1 || cg.getUserIndex( w, hashIndex ) == hash) ) {
                                            cg.getXY( w, q );
                                            double x1 = p.x;
                                            double y1 = p.y;
                                            double x2 = q.x;
                                            double y2 = q.y;
                                            double ddx = x1 - x2;
                                            double ddy = y1 - y2;
                                            // Squared distances are compared, so no square root is
                                            // needed. With clusterTol ≈ 2.828, tolSq ≈ 8: an
                                            // offset of (2, 1.9) gives 7.61 and matches, while (2,
                                            // 2.1) gives 8.41 and does not.
                                            if( ddy * ddy + ddx * ddx <= tolSq ) {
                                                found.add( node );
                                            }
                                        }
                                    }
                                }
                                int foundCount = found.size;
                                // With no neighbour found, break leaves the do-while directly and
                                // v's search ends.
                                if( foundCount == 0 ) {
                                    break;
                                }
                                merged = false;
                                int a = 0;
                                nextFound:
                                while( a < foundCount ) {
                                    int node = found.data[ a ];
                                    int w = buckets.getElement( node );
                                    int cell = cg.getUserIndex( buckets.getElement( node ), hashIndex ) % table.size;
                                    int cellList = table.data[ cell ];
                                    if( cellList == -1 ) {
                                        throw new IllegalArgumentException();
                                    }
                                    int before = -1;
                                    int after;
                                    for( int cur = buckets.getFirst( cellList ); cur != -1; cur = after ) {
                                        if( cur == node ) {
                                            buckets.deleteElement( cellList, before, cur );
                                            if( buckets.getFirst( cellList ) == -1 ) {
                                                buckets.deleteList( cellList );
                                                table.data[ cell ] = -1;
                                            }
                                            // last turns true for the final found node, after a
                                            // has been advanced past it.
                                            boolean last = ++a == foundCount;
                                            // v gets a cluster list the first time it absorbs a
                                            // vertex, with v as its first element; that element's
                                            // position is where every member is snapped later. A w
                                            // that already leads a cluster of its own has its
                                            // whole list appended to v's, so earlier clusters join
                                            // transitively.
                                            int clusterV = cg.getUserIndex( v, clusterIndex );
                                            int clusterW = cg.getUserIndex( w, clusterIndex );
                                            if( clusterV == -1 ) {
                                                clusterV = clusters.createList();
                                                clusters.addElement( clusterV, v );
                                                cg.setUserIndex( v, clusterIndex, clusterV );
                                            }
                                            if( clusterW == -1 ) {
                                                clusters.addElement( clusterV, w );
                                            } else {
                                                clusters.concatenateLists( clusterV, clusterW );
                                            }
                                            // The -2 mark makes the outer loop skip w. Its bucket
                                            // node is already gone, so no later seed can find it
                                            // either.
                                            cg.setUserIndex( w, clusterIndex, -2 );

                                            // Move the vertex to the weighted centre of both...
                                            Point pv = new Point();
                                            cg.getXY( v, pv );
                                            Point pw = new Point();
                                            cg.getXY( w, pw );
                                            // Weights are read by vertex index and default to 1.0
                                            // when there is no weight array or the index lies
                                            // beyond its end.
                                            int iv = cg.getVertexIndex( v );
                                            DoubleArray weights = cg.weights;
                                            double wv;
                                            if( weights != null && iv < weights.size ) {
                                                wv = weights.data[ iv ];
                                            } else {
                                                wv = 1.0;
                                            }
                                            int iw = cg.getVertexIndex( w );
                                            weights = cg.weights;
                                            double ww;
                                            if( weights != null && iw < weights.size ) {
                                                ww = weights.data[ iw ];
                                            } else {
                                                ww = 1.0;
                                            }
                                            // Each coordinate moves to the weighted mean only when
                                            // the two values differ. With v at (0, 0) of weight 3
                                            // and w at (2, 0) of weight 1, x = (2·1 + 0·3) / 4 =
                                            // 0.5, y stays 0 and moves is 1.
                                            double sum = wv + ww;
                                            double x = pv.x;
                                            double xw = pw.x;
                                            int moves;
                                            if( x != xw ) {
                                                x = (xw * ww + x * wv) / sum;
                                                moves = 1;
                                            } else {
                                                moves = 0;
                                            }
                                            double y = pv.y;
                                            double yw = pw.y;
                                            if( y != yw ) {
                                                moves++;
                                                y = (yw * ww + y * wv) / sum;
                                            }
                                            // moves counts the coordinates that changed, and v's
                                            // point is written back only when at least one did.
                                            if( moves > 0 ) {
                                                cg.setXY( v, x, y );
                                            }
                                            // The combined weight, clamped to at least 1.0,
                                            // becomes v's weight, so a vertex built from many
                                            // merges moves less toward later neighbours. Two unit
                                            // weights give 2.
                                            if( sum < 1.0 ) {
                                                sum = 1.0;
                                            }
                                            // The weight array is created lazily, filled with 1.0
                                            // for every vertex slot, and only when a weight other
                                            // than 1.0 must be stored. It is grown with 1.0
                                            // defaults when v's index lies past its end.
                                            storeWeight: {
                                                if( cg.weights == null ) {
                                                    if( sum == 1.0 ) {
                                                        break storeWeight;
                                                    }
                                                    int size = cg.vertexData.size;
                                                    cg.weights = new DoubleArray( size, 1.0 );
                                                }
                                                int index = cg.getVertexIndex( v );
                                                DoubleArray stored = cg.weights;
                                                if( index >= stored.size ) {
                                                    stored.resize( index + 1, 1.0 );
                                                }
                                                cg.weights.data[ index ] = sum;
                                            }
                                            // Rehash the vertex after its last merge...
                                            if( last ) {
                                                cg.getXY( v, pt );
                                                int gx = (int)MathUtils.toGrid( pt.x, x0, scale, 0.5 );
                                                int gy = (int)MathUtils.toGrid( pt.y, y0, scale, 0.5 );
                                                cg.setUserIndex( v, hashIndex, HashUtils.combine( HashUtils.hash( gx ), gy ) );
                                            }
                                            // Only a merge that moved v asks for another search
                                            // round. A round whose merges all left v in place ends
                                            // v's search and leaves changed as it was.
                                            merged |= moves != 0;
                                            continue nextFound;
                                        }
                                        after = buckets.getNext( cur );
                                        before = cur;
                                    }
                                    throw new IllegalArgumentException();
                                }
                                changed |= merged;
                                // found is emptied before the next round so that nodes already
                                // merged are not handled again.
                                found.clear();
                            } while( merged );
                        }
                        v = cg.getNextVertex( v );
                    }
                }
            }

            // Move all members of each cluster onto its first vertex...
            if( changed ) {
                // When some merge moved a vertex, every member of each cluster is set to the
                // position of the cluster's first element, which is the seed at its final weighted
                // position. Absorbed vertices were never moved by the merge code itself and keep
                // their old coordinates until this step.
                Point p = new Point();
                for( int list = clusters.firstList; list != -1; list = clusters.lists.getField( list, 3 ) ) {
                    int node = clusters.getFirst( list );
                    cg.getXY( clusters.getElement( node ), p );
                    for( int m = clusters.getNext( node ); m != -1; m = clusters.getNext( m ) ) {
                        cg.setXY( clusters.getElement( m ), p.x, p.y );
                    }
                }
            }
            // Both user indices are released every pass, and the next pass creates new ones.
            cg.removeUserIndex( hashIndex );
            cg.removeUserIndex( clusterIndex );
            // Simplification runs on the clustered graph with the cluster tolerance, before any
            // splitting happens.
            if( layout.smooth ) {
                layout.graph.simplify( clusterTol, false );
            }

            // Split segments at their intersections...
            boolean cracked;
            // The labelled blocks route the outcome. break nothing falls through to cracked =
            // false. break brute skips that line and keeps the all-pairs result. break result
            // skips it and keeps the sweep result.
            result: {
                brute: {
                    nothing: {
                        // From the second pass on, and only when plain is false, a quick
                        // intersection test decides whether splitting is needed. The first pass
                        // goes straight to splitting.
                        if( s != 0 && !plain ) {
                            Graph sg = layout.graph;
                            int gr = sg.firstGroup;
                            while( true ) {
                                // If no group has segments, there is nothing to split and the pass
                                // reports no change.
                                if( gr == -1 ) {
                                    break nothing;
                                }
                                if( GroupKind.hasSegments( sg.getGroupFlags( gr ) ) ) {
                                    break;
                                }
                                gr = sg.getNextGroup( gr );
                            }
                            IntersectionTest test = new IntersectionTest();
                            test.graph = sg;
                            test.tolerance = testTol;
                            // A true result from either the direct test or the repeated test after
                            // applying a freshly initialised Transformation sends the graph on to
                            // splitting. The transformation is initialised and applied once more
                            // after the retest, whatever its result.
                            if( !test.test() ) {
                                // Test again in transformed coordinates...
                                Transformation t = new Transformation();
                                t.initialize();
                                sg.applyTransformation( t );
                                IntersectionTest retest = new IntersectionTest();
                                retest.graph = sg;
                                retest.tolerance = testTol;
                                boolean intersects = retest.test();
                                t.initialize();
                                sg.applyTransformation( t );
                                if( !intersects ) {
                                    break nothing;
                                }
                            }
                        }
                        Graph sg = layout.graph;
                        sg.getEnvelope();
                        int gr = sg.firstGroup;
                        // Only the first group that has segments is ever reached. Both branches
                        // below process the whole graph and then leave the labelled blocks, so
                        // later groups are never visited here.
                        while( gr != -1 ) {
                            if( !GroupKind.hasSegments( sg.getGroupFlags( gr ) ) ) {
                                gr = sg.getNextGroup( gr );
                                continue;
                            }
                            if( sg.nodeCount < 15 ) {
                                // Few vertices: test all pairs of segments...
                                VertexIterator it = sg.iterateVertices();
                                Segment buffer1 = new Segment();
                                Segment buffer2 = new Segment();
                                Envelope env1 = new Envelope();
                                env1.setEmpty();
                                Envelope env2 = new Envelope();
                                env2.setEmpty();
                                Vertex vertex = new Vertex();
                                SegmentIntersector intersector = new SegmentIntersector();
                                int v1 = it.next();
                                cracked = false;
                                for( ; v1 != -1; v1 = it.next() ) {
                                    boolean degenerate1;
                                    Segment seg1;
                                    // While bit 0x20 of the group's flags is clear, v1 is treated
                                    // as the start of a segment. When it is set, v1 takes part
                                    // only as a point, with seg1 null.
                                    if( (sg.getGroupFlags( it.group ) & 0x20) == 0 ) {
                                        seg1 = sg.getSegment( v1 );
                                        if( seg1 == null ) {
                                            if( !sg.querySegment( v1, buffer1 ) ) {
                                                seg1 = null;
                                            } else {
                                                seg1 = buffer1;
                                            }
                                        }
                                        if( seg1 == null ) {
                                            continue;
                                        }
                                        // env1 carries a crackTol margin, so both the envelope
                                        // overlap test and the point containment test below accept
                                        // contacts up to crackTol away.
                                        seg1.queryEnvelope( env1 );
                                        env1.inflate( crackTol, crackTol );
                                        // A segment that is degenerate within crackTol but not at
                                        // 0.0 is skipped outright. An exactly zero-length segment
                                        // is kept as a point with degenerate1 set, so it can later
                                        // be snapped together with the run of zero-length segments
                                        // after it.
                                        if( !seg1.isDegenerate( crackTol ) ) {
                                            degenerate1 = false;
                                        } else {
                                            if( !seg1.isDegenerate( 0.0 ) ) {
                                                continue;
                                            }
                                            degenerate1 = true;
                                            seg1 = null;
                                        }
                                    } else {
                                        seg1 = null;
                                        degenerate1 = false;
                                    }
                                    // it2 copies it's position and discards its first result, so
                                    // the inner scan continues after the position copied from it.
                                    VertexIterator it2 = new VertexIterator();
                                    it2.shape = it.shape;
                                    it2.group = it.group;
                                    it2.path = it.path;
                                    it2.vertex = it.vertex;
                                    it2.index = it.index;
                                    it2.fromCurrent = true;
                                    int v2 = it2.next();
                                    if( v2 != -1 ) {
                                        v2 = it2.next();
                                    }
                                    for( ; v2 != -1; v2 = it2.next() ) {
                                        Segment seg2;
                                        boolean degenerate2;
                                        if( (sg.getGroupFlags( it2.group ) & 0x20) == 0 ) {
                                            seg2 = sg.getSegment( v2 );
                                            if( seg2 == null ) {
                                                if( !sg.querySegment( v2, buffer2 ) ) {
                                                    seg2 = null;
                                                } else {
                                                    seg2 = buffer2;
                                                }
                                            }
                                            if( seg2 == null ) {
                                                continue;
                                            }
                                            seg2.queryEnvelope( env2 );
                                            // env2 gets no margin in the segment-against-segment
                                            // test because env1 already carries one; it is
                                            // inflated only in the branch that tests v1 against
                                            // seg2.
                                            if( !seg2.isDegenerate( crackTol ) ) {
                                                degenerate2 = false;
                                            } else {
                                                if( !seg2.isDegenerate( 0.0 ) ) {
                                                    continue;
                                                }
                                                degenerate2 = true;
                                                seg2 = null;
                                            }
                                        } else {
                                            degenerate2 = false;
                                            seg2 = null;
                                        }
                                        int count2;
                                        int count1;
                                        // Two real segments are intersected only when their
                                        // envelopes overlap on both axes. Intervals overlap when
                                        // the one starting first ends at or after the other's
                                        // start: x ranges [0, 2] and [1, 3] pass, since 2 ≥ 1.
                                        if( seg1 != null && seg2 != null ) {
                                            double xa = env1.xmin;
                                            double xb = env2.xmin;
                                            if( xa <= xb? env1.xmax >= xb: env2.xmax >= xa ) {
                                                double ya = env1.ymin;
                                                double yb = env2.ymin;
                                                if( ya <= yb? env1.ymax >= yb: env2.ymax >= ya ) {
                                                    intersector.pushSegment( seg1 );
                                                    intersector.pushSegment( seg2 );
                                                    // resultCount(0) and resultCount(1) give the results
                                                    // on seg1 and seg2 in push order. Each segment is
                                                    // split at its own results, and the intersector is
                                                    // cleared for the next pair.
                                                    intersector.intersect( crackTol, false );
                                                    count1 = intersector.resultCount( 0 );
                                                    count2 = intersector.resultCount( 1 );
                                                    if( count1 + count2 > 0 ) {
                                                        sg.splitSegment( v1, intersector, 0, true );
                                                        sg.splitSegment( v2, intersector, 1, true );
                                                    }
                                                    intersector.clear();
                                                } else {
                                                    count2 = 0;
                                                    count1 = 0;
                                                }
                                            } else {
                                                count2 = 0;
                                                count1 = 0;
                                            }
                                        } else if( seg1 != null ) {
                                            Point q = new Point();
                                            sg.getXY( v2, q );
                                            // Here v2 is a point. It must lie in seg1's inflated
                                            // envelope before the point test runs, and on a hit
                                            // seg1 is split and v2 is moved to the intersector's
                                            // result point.
                                            if( env1.contains( q.x, q.y ) ) {
                                                intersector.pushSegment( seg1 );
                                                int index = sg.getVertexIndex( v2 );
                                                sg.vertexData.getVertex( index, vertex );
                                                intersector.intersectPoint( crackTol, vertex, false );
                                                count1 = intersector.resultCount( 0 );
                                                if( count1 > 0 ) {
                                                    sg.splitSegment( v1, intersector, 0, true );
                                                    if( degenerate2 ) {
                                                        // Find the end of the following run of degenerate segments...
                                                        int end = sg.getNextVertex( v2 );
                                                        int prevEnd = -1;
                                                        while( true ) {
                                                            if( end == -1 || end == v2 ) {
                                                                end = prevEnd;
                                                                break;
                                                            }
                                                            Segment seg = sg.getSegment( end );
                                                            if( seg == null ) {
                                                                if( !sg.querySegment( end, buffer2 ) ) {
                                                                    seg = null;
                                                                } else {
                                                                    seg = buffer2;
                                                                }
                                                            }
                                                            if( seg == null || !seg.isDegenerate( 0.0 ) ) {
                                                                break;
                                                            }
                                                            int following = sg.getNextVertex( end );
                                                            prevEnd = end;
                                                            end = following;
                                                        }
                                                        // The snap loop stops at end, or at the path's last
                                                        // vertex when end is -1, which happens when v2 has
                                                        // no successor.
                                                        for( ; v2 != -1; v2 = sg.getNextVertex( v2 ) ) {
                                                            sg.setVertexPoint( v2, intersector.resultPoint );
                                                            if( v2 == end ) {
                                                                break;
                                                            }
                                                        }
                                                    } else {
                                                        sg.setVertexPoint( v2, intersector.resultPoint );
                                                    }
                                                }
                                                intersector.clear();
                                                count2 = 0;
                                            } else {
                                                count2 = 0;
                                                count1 = 0;
                                            }
                                        } else {
                                            // Two points have nothing to split, so the pair is
                                            // skipped.
                                            if( seg2 == null ) {
                                                continue;
                                            }
                                            Point q = new Point();
                                            sg.getXY( v1, q );
                                            // In the mirror case v1 is a point tested against
                                            // seg2, whose envelope gets the crackTol margin here.
                                            // count1 stays 0 because only seg2 can be split.
                                            env2.inflate( crackTol, crackTol );
                                            if( env2.contains( q.x, q.y ) ) {
                                                intersector.pushSegment( seg2 );
                                                int index = sg.getVertexIndex( v1 );
                                                sg.vertexData.getVertex( index, vertex );
                                                intersector.intersectPoint( crackTol, vertex, false );
                                                count2 = intersector.resultCount( 0 );
                                                if( count2 > 0 ) {
                                                    sg.splitSegment( v2, intersector, 0, true );
                                                    if( degenerate1 ) {
                                                        // Find the end of the following run of degenerate segments...
                                                        int end = sg.getNextVertex( v1 );
                                                        int prevEnd = -1;
                                                        while( true ) {
                                                            if( end == -1 || end == v1 ) {
                                                                end = prevEnd;
                                                                break;
                                                            }
                                                            Segment seg = sg.getSegment( end );
                                                            if( seg == null ) {
                                                                if( !sg.querySegment( end, buffer2 ) ) {
                                                                    seg = null;
                                                                } else {
                                                                    seg = buffer2;
                                                                }
                                                            }
                                                            if( seg == null || !seg.isDegenerate( 0.0 ) ) {
                                                                break;
                                                            }
                                                            int following = sg.getNextVertex( end );
                                                            prevEnd = end;
                                                            end = following;
                                                        }
                                                        // u does the walking so that v1 keeps naming the
                                                        // outer iterator's current vertex. The run from v1
                                                        // through end is moved to the result point.
                                                        for( int u = v1; u != -1; u = sg.getNextVertex( u ) ) {
                                                            sg.setVertexPoint( u, intersector.resultPoint );
                                                            if( u == end ) {
                                                                break;
                                                            }
                                                        }
                                                    } else {
                                                        sg.setVertexPoint( v1, intersector.resultPoint );
                                                    }
                                                }
                                                intersector.clear();
                                            } else {
                                                count2 = 0;
                                            }
                                            count1 = 0;
                                        }
                                        // cracked is set after a split unless the refresh below
                                        // leaves early: through continue when v1 yields no
                                        // segment, or through break when seg1 is now degenerate
                                        // within crackTol. Only a split of seg1 changes what the
                                        // remaining inner pairs test against, so only then are
                                        // seg1 and env1 re-read from v1.
                                        if( count2 + count1 != 0 ) {
                                            if( count1 != 0 ) {
                                                // The first segment was split; refresh it...
                                                seg1 = sg.getSegment( v1 );
                                                if( seg1 == null ) {
                                                    if( !sg.querySegment( v1, buffer1 ) ) {
                                                        continue;
                                                    }
                                                    buffer1.queryEnvelope( env1 );
                                                    seg1 = buffer1;
                                                } else {
                                                    seg1.queryEnvelope( env1 );
                                                }
                                                if( seg1.isDegenerate( crackTol ) ) {
                                                    break;
                                                }
                                            }
                                            cracked = true;
                                        }
                                    }
                                }
                                // break brute keeps cracked from the pairwise scan and skips the
                                // cracked = false default.
                                break brute;
                            }

                            // Many vertices: use a sweep over sorted vertices...
                            CrackProcessor cracker = new CrackProcessor();
                            cracker.pointA = new Point();
                            cracker.pointB = new Point();
                            StructList edgeData = cracker.edgeData = new StructList( 8 );
                            StructList clusterData = cracker.clusterData = new StructList( 5 );
                            IndexMultiList vertexLists = new IndexMultiList( 1 );
                            cracker.vertexLists = vertexLists;
                            IndexMultiList edgeLists = new IndexMultiList( 1 );
                            cracker.edgeLists = edgeLists;
                            cracker.sweepStarted = false;
                            Point origin = new Point();
                            cracker.sweepPoint = origin;
                            origin.x = 0.0;
                            origin.y = 0.0;
                            cracker.tolerance = 0.0;
                            cracker.userIndex = -1;
                            cracker.changed = false;
                            cracker.graph = null;
                            cracker.sweepTree = new SweepTree();
                            cracker.secondTree = new SweepTree();
                            cracker.edgeQueue = new IntArray( 0 );
                            cracker.intersector = new SegmentIntersector();
                            cracker.splitEdges = new IntArray( 0 );
                            cracker.mergeClusters = new IntArray( 0 );
                            cracker.vertex = new Vertex();
                            // Registration, sorting and the first process call all see the graph
                            // after this transformation. The same object is applied again right
                            // after that call.
                            Transformation transformation = new Transformation();
                            transformation.initialize();
                            sg.applyTransformation( transformation );
                            cracker.graph = sg;
                            // A user index on the graph holds the processor's per-vertex value.
                            // Vertices whose value is not -1 are the ones sorted below, and that
                            // value is what addToCluster receives.
                            cracker.userIndex = sg.createUserIndex();
                            // Edge storage and edge lists reserve 32 entries beyond the vertex
                            // count; all reserves here are capacity hints.
                            edgeData.reserve( sg.nodeCount + 32 );
                            clusterData.reserve( sg.nodeCount );
                            vertexLists.lists.reserve( sg.nodeCount );
                            vertexLists.elements.reserve( sg.nodeCount );
                            edgeLists.lists.reserve( sg.nodeCount + 32 );
                            edgeLists.elements.reserve( sg.nodeCount + 32 );

                            // Register vertices and the edges between them...
                            for( int b = cracker.graph.firstGroup; b != -1; b = cracker.graph.getNextGroup( b ) ) {
                                if( !GroupKind.hasSegments( cracker.graph.getGroupFlags( b ) ) ) {
                                    for( int path = cracker.graph.getFirstPath( b ); path != -1; path = cracker.graph.getNextPath( path ) ) {
                                        int v = cracker.graph.getFirstVertex( path );
                                        int n = cracker.graph.getPathSize( path );
                                        for( int i = 0; i < n; i++ ) {
                                            cracker.registerVertex( v );
                                            v = cracker.graph.getNextVertex( v );
                                        }
                                    }
                                } else {
                                    for( int path = cracker.graph.getFirstPath( b ); path != -1; path = cracker.graph.getNextPath( path ) ) {
                                        int n = cracker.graph.getPathSize( path );
                                        int v = cracker.graph.getFirstVertex( path );
                                        // For an open path a, b, c, a is registered with edge e0
                                        // from a; then b is linked to e0 and starts e1, and the
                                        // final link ties e1 to c. A closed path also registers
                                        // edge e2 from c, linking it to c and back to a.
                                        int first = cracker.registerVertex( v );
                                        int edge = cracker.registerEdge( v );
                                        cracker.linkEdge( edge, first );
                                        int cur = cracker.graph.getNextVertex( v );
                                        // inner = n - 2 counts the vertices strictly between the
                                        // first and the last; each of them ends one edge and
                                        // starts the next.
                                        int inner = n - 2;
                                        int i = 0;
                                        while( i < inner ) {
                                            int following = cracker.graph.getNextVertex( cur );
                                            int node = cracker.registerVertex( cur );
                                            cracker.linkEdge( edge, node );
                                            edge = cracker.registerEdge( cur );
                                            cracker.linkEdge( edge, node );
                                            i++;
                                            cur = following;
                                        }
                                        if( cracker.graph.isClosedPath( path ) ) {
                                            int node = cracker.registerVertex( cur );
                                            cracker.linkEdge( edge, node );
                                            int lastEdge = cracker.registerEdge( cur );
                                            cracker.linkEdge( lastEdge, node );
                                            cracker.linkEdge( lastEdge, first );
                                        } else {
                                            cracker.linkEdge( edge, cracker.registerVertex( cur ) );
                                        }
                                    }
                                }
                            }

                            // Sort registered vertices and group coincident ones...
                            IntArray sorted = new IntArray( 0 );
                            sorted.reserve( cracker.graph.nodeCount );
                            VertexIterator iter = cracker.graph.iterateVertices();
                            while( true ) {
                                int v = iter.next();
                                if( v == -1 ) {
                                    break;
                                }
                                if( cracker.graph.getUserIndex( v, cracker.userIndex ) != -1 ) {
                                    sorted.add( v );
                                }
                            }
                            cracker.graph.sortVertices( sorted, sorted.size );
                            // The sweep tree is emptied and given a VertexComparator over the same
                            // graph before any insertion.
                            SweepTree tree = cracker.sweepTree;
                            tree.storage.clear( false );
                            tree.root = -1;
                            tree.storage.reserve( sorted.size );
                            Graph compared = cracker.graph;
                            VertexComparator comparator = new VertexComparator();
                            comparator.pointA = new Point();
                            comparator.pointB = new Point();
                            comparator.graph = compared;
                            tree.comparator = comparator;
                            Point previous = new Point();
                            previous.x = Double.NaN;
                            previous.y = Double.NaN;
                            Point current = new Point();
                            int sortedCount = sorted.size;
                            int cluster = -1;
                            // A point equal to the previous one joins the current cluster through
                            // its user index value. A new point starts a cluster, becomes
                            // previous, and is inserted into the sweep tree, with the tree node
                            // kept in field 3 of the cluster record. Sorted points A, A, B give
                            // two clusters, with only the first A and B inserted.
                            for( int i = 0; i < sortedCount; i++ ) {
                                int v = sorted.data[ i ];
                                cracker.graph.getXY( v, current );
                                if( current.isEqual( previous ) ) {
                                    cracker.addToCluster( cluster, cracker.graph.getUserIndex( v, cracker.userIndex ) );
                                } else {
                                    cluster = cracker.newCluster( v );
                                    cracker.graph.getXY( v, previous );
                                    int node = tree.insert( v );
                                    cracker.clusterData.setField( cluster, 3, node );
                                }
                            }
                            // changed is cleared, and the real tolerance and its square are set
                            // only now; registration and clustering ran with tolerance 0.
                            cracker.changed = false;
                            cracker.tolerance = crackTol;
                            cracker.toleranceSquared = crackTol * crackTol;
                            boolean done = cracker.process();
                            sg.applyTransformation( transformation );
                            // When process returns false it is run a second time, after the
                            // transformation has been applied again. Every element still in the
                            // sweep tree is collected and the tree is cleared. Each element is
                            // re-sorted and inserted as a cluster of its own, without grouping
                            // equal points.
                            if( !done ) {
                                // Run again from the vertices left in the tree...
                                IntArray remaining = new IntArray( 0 );
                                remaining.reserve( cracker.graph.nodeCount );
                                for( int node = tree.first( -1 ); node != -1; node = tree.next( node ) ) {
                                    remaining.add( tree.element( node ) );
                                }
                                tree.storage.clear( false );
                                tree.root = -1;
                                cracker.graph.sortVertices( remaining, remaining.size );
                                int remainingCount = remaining.size;
                                for( int i = 0; i < remainingCount; i++ ) {
                                    int v = remaining.data[ i ];
                                    int c = cracker.newCluster( v );
                                    int node = tree.insert( v );
                                    cracker.clusterData.setField( c, 3, node );
                                }
                                cracker.process();
                            }
                            // The processor's user index is removed and its graph reference
                            // cleared. changed is not reset between the two process calls, so
                            // cracked reflects both runs.
                            int index = cracker.userIndex;
                            if( index != -1 ) {
                                cracker.graph.removeUserIndex( index );
                                cracker.userIndex = -1;
                            }
                            cracker.graph = null;
                            cracked = cracker.changed;
                            break result;
                        }
                    }
                    cracked = false;
                }
            }

            // Stop once splitting no longer changes the graph...
            if( !cracked ) {
                return;
            }
        }
        // Reaching this line means that each of the max + 1 passes split something.
        throw new LayoutException( "Internal Error: max number of iterations exceeded" );
    }
}
